// Stand-in: the prologue Compose's compiler writes into a composed modifier factory.
package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedScopes {
    private ComposedScopes() {
    }

    /** Checks the receiver is not null, then opens a replaceable group with the key; the factory closes it. */
    public static void begin(int changed, String name, Object receiver, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
