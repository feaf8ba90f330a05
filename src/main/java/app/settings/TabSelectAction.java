/*
 * A no-argument click handler that calls onSelect with its tab index boxed as an Integer. TabRowKt
 * remembers one per tab and rebuilds it when the callback or the index changes.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda implements Function0 {
    public final int index;
    public final Function1<Integer, Unit> onSelect;

    public TabSelectAction(int index, Function1 onSelect) {
        super(0);
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override public final Object invoke() {
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
