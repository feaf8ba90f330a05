// Stand-in: Material 3's Tab: a clickable column around its content.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabKt {
    private TabKt() {
    }

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content). */
    public static void Tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        composer.startReplaceableGroup(-1518354398);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier;
        // The selected flag, both content colours and the interaction source are ignored. Only the
        // click and the enabled flag reach the node.
        composer.startNode("column", base.then(new ClickElement(onClick, isEnabled)))
                .set("enabled", isEnabled);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
