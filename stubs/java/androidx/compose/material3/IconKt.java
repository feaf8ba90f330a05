// Stand-in: Material 3's Icon: a placeholder node named after the vector.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.internal.Intrinsics;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "imageVector");
        // The tint is ignored and nothing is drawn, unlike Compose. The node only records the
        // vector's name and its paths.
        LayoutNode node = composer.emit("icon", (defaults & 4) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .set("name", icon.name)
                .set("path", String.join(" ", icon.paths));
        if (contentDescription != null) {
            node.set("contentDescription", contentDescription);
        }
    }
}
