// Stand-in: Material 3's IconButton: a clickable box around its icon.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceableGroup(-1142863009);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier;
        // Colours and the interaction source are ignored. Only the click, the enabled flag and the
        // content reach the node.
        composer.startNode("box", base.then(new ClickElement(onClick, isEnabled))).set("enabled", isEnabled);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
