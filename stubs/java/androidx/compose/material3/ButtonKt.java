// Stand-in: Material 3's Button, ElevatedButton and OutlinedButton: a clickable row around the content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, r.l_2 interactionSource,
            Function3<? super s.i1_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        button(-1226347018, onClick, modifier, enabled, content, composer, defaults);
    }

    /** ElevatedButton, same parameters. */
    public static void ElevatedButton(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, r.l_2 interactionSource,
            Function3<? super s.i1_2, ? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        button(-1226347019, onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton, same parameters. */
    public static void OutlinedButton(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled, Object shape,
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
