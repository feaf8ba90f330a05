// Stand-in: Material 3's RadioButton: a radio node.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // Colours and the interaction source are ignored, and a null onClick just leaves that key
        // unset.
        LayoutNode node = composer.emit("radio", (defaults & 4) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .set("checked", selected)
                .set("enabled", (defaults & 8) != 0 || enabled);
        if (onClick != null) {
            node.set("onClick", onClick);
        }
    }
}
