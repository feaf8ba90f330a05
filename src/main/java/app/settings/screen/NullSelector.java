/*
 * Shared singleton function that ignores its argument and returns null for every input, so callers
 * get no value for any element.
 */
package app.settings.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullSelector extends Lambda implements Function1 {
    public static final NullSelector INSTANCE;

    static {
            INSTANCE = new NullSelector();
    }

    public NullSelector() {
        super(1);
    }

    public final Object invoke(Object it) {
        return null;
    }
}
