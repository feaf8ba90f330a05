// Stand-in: Material 3's Surface: a box holding its content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void Surface(r0.f_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2<? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        composer.f(-2102541612);
        composer.startNode("box", (defaults & 1) != 0 || modifier == null ? r0.f_2.a_2.i : modifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.B();
    }
}
