// Stand-in: Material 3's Surface: a box holding its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-2102541612);
        // Shape, colours and elevations are ignored, and no content colour is provided to the
        // content, unlike Compose.
        composer.startNode("box", (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
