// Stand-in: Material 3's TopAppBar: a row of the navigation icon, the title and the actions.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    public static void TopAppBar(Function2<? super Composer, ? super Integer, ?> title, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> navigationIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> actions, Object windowInsets, Object colors,
            Object scrollBehavior, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1906353009);
        // Colours, insets and scrollBehavior are ignored, and the parts are simply composed in
        // order into one row.
        composer.startNode("row", (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier);
        if ((defaults & 4) == 0 && navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if ((defaults & 8) == 0 && actions != null) {
            actions.invoke(RowScope.INSTANCE, composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
