/*
 * A no-argument callback that, each time it is invoked, passes its captured flag state together
 * with false to MenuStateKt.setExpanded and returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagFalse extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public SetFlagFalse(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override public final Object invoke() {
        MenuStateKt.setExpanded(flag, false);
        return Unit.INSTANCE;
    }
}
