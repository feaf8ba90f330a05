// Stand-in: Material 3's Surface under its minified name: a box holding its content.
package e0;

import kotlin.jvm.functions.Function2;

public final class c4_2 {
    private c4_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(r0.f_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2<? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        composer.f(-2102541612);
        composer.startNode("box", (defaults & 1) != 0 || modifier == null ? r0.f_2.a_2.i : modifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.B();
    }
}
