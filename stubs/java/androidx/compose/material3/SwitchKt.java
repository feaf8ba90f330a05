// Stand-in: Material 3's Switch: a switch node; its thumb content is composed inside it.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void Switch(boolean checked, Function1<? super Boolean, ?> onCheckedChange, r0.f_2 modifier,
            Function2<? super g0.i_2, ? super Integer, ?> thumbContent, boolean enabled, Object colors,
            r.l_2 interactionSource, g0.i_2 composer, int changed, int defaults) {
        composer.f(-1734120153);
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        l1.z_2 node = composer.startNode("switch", (defaults & 4) != 0 || modifier == null ? r0.f_2.a_2.i : modifier)
                .set("checked", checked)
                .set("enabled", isEnabled);
        if (onCheckedChange != null) {
            node.set("onValueChange", onCheckedChange);
        }
        if ((defaults & 8) == 0 && thumbContent != null) {
            thumbContent.invoke(composer, 0);
        }
        composer.endNode();
        composer.B();
    }
}
