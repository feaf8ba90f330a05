// Stand-in: Compose's cached icon Filled.Build; its callers build it once and store it in a.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BuildKt {
    /**
     * This field is public and never set here, unlike Compose, where it is private and its getter
     * builds the icon on first use.
     */
    public static ImageVector _build;

    private BuildKt() {
    }
}
