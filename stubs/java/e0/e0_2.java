// Stand-in: Material 3's Button, ElevatedButton and OutlinedButton under their minified name: a clickable row around the content.
package e0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class e0_2 {
    private e0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, r.l_2 interactionSource,
            Function3<? super s.i1_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        button(-1226347018, onClick, modifier, enabled, content, composer, defaults);
    }

    /** ElevatedButton, same parameters. */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, r.l_2 interactionSource,
            Function3<? super s.i1_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        button(-1226347019, onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton, same parameters. */
    public static void c(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, r.l_2 interactionSource,
            Function3<? super s.i1_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        button(-1226347020, onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(int key, kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled,
            Function3<? super s.i1_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.f(key);
        r0.f_2 base = (defaults & 2) != 0 || modifier == null ? r0.f_2.a_2.i : modifier;
        composer.startNode("row", base.then(new r0.ClickElement(onClick, isEnabled))).set("enabled", isEnabled);
        content.invoke(s.i1_2.INSTANCE, composer, 0);
        composer.endNode();
        composer.B();
    }
}
