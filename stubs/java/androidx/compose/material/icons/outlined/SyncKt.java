// Stand-in: Compose's cached icon Outlined.Sync; its callers build it once and store it in a.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SyncKt {
    /**
     * This field is public and never set here, unlike Compose, where it is private and its getter
     * builds the icon on first use.
     */
    public static ImageVector _sync;

    private SyncKt() {
    }
}
