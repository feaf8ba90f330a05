// Stand-in: Compose's SelectionContainer: its texts can be selected.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    /** SelectionContainer(modifier, content). */
    public static void SelectionContainer(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1075498320);
        // Ignores changed; just flags a box selectable.
        composer.startNode("box", (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .set("selectable", true);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
