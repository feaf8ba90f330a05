// Stand-in: Material 3's DropdownMenu and DropdownMenuItem: a menu node over the content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content): shown only while expanded. */
    public static void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1290216932);
        // A collapsed menu emits nothing, and an open one is only a node, not a popup as in
        // Compose.
        if (expanded) {
            composer.startNode("menu", modifier == null ? Modifier.Companion.INSTANCE : modifier).set("onDismiss", onDismissRequest);
            content.invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceableGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon): a clickable row. */
    public static void DropdownMenuItem(Function2<? super Composer, ? super Integer, ?> text,
            kotlin.jvm.functions.Function0<?> onClick, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> leadingIcon, Composer composer, int changed) {
        composer.startReplaceableGroup(1826340448);
        Modifier base = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        // The item is always enabled here, while Compose's item also takes an enabled flag, a
        // trailing icon and colours.
        composer.startNode("row", base.then(new ClickElement(onClick, true)));
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
