// Stand-in: Material 3's RadioButton: a radio node.
package androidx.compose.material3;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0<?> onClick, r0.f_2 modifier, boolean enabled,
            Object colors, r.l_2 interactionSource, g0.i_2 composer, int changed, int defaults) {
        l1.z_2 node = composer.emit("radio", (defaults & 4) != 0 || modifier == null ? r0.f_2.a_2.i : modifier)
                .set("checked", selected)
                .set("enabled", (defaults & 8) != 0 || enabled);
        if (onClick != null) {
            node.set("onClick", onClick);
        }
    }
}
