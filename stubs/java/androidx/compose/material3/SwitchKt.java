// Stand-in: Material 3's Switch: a switch node; its thumb content is composed inside it.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void Switch(boolean checked, Function1<? super Boolean, ?> onCheckedChange, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> thumbContent, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1734120153);
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        // Colours and the interaction source are ignored, and a null onCheckedChange just leaves
        // the node without a handler.
        LayoutNode node = composer.startNode("switch", (defaults & 4) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .set("checked", checked)
                .set("enabled", isEnabled);
        if (onCheckedChange != null) {
            node.set("onValueChange", onCheckedChange);
        }
        if ((defaults & 8) == 0 && thumbContent != null) {
            thumbContent.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
