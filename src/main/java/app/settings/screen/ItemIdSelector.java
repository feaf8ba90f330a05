/*
 * Shared stateless singleton that maps a ListEntry to its key field, usable wherever a Function1
 * key extractor is expected.
 */
package app.settings.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE;

    static {
            INSTANCE = new ItemIdSelector();
    }

    public ItemIdSelector() {
        super(1);
    }

    public final Object invoke(ListEntry it) {
        // A null entry throws here instead of reaching the field read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.key;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        return this.invoke(((ListEntry)p1));
    }
}
