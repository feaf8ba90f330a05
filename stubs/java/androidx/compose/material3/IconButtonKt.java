// Stand-in: Material 3's IconButton: a clickable box around its icon.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled, Object colors,
            r.l_2 interactionSource, Function2<? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.f(-1142863009);
        r0.f_2 base = (defaults & 2) != 0 || modifier == null ? r0.f_2.a_2.i : modifier;
        composer.startNode("box", base.then(new r0.ClickElement(onClick, isEnabled))).set("enabled", isEnabled);
        content.invoke(composer, 0);
        composer.endNode();
        composer.B();
    }
}
