// Stand-in: Compose's SolidColor brush.
package androidx.compose.ui.graphics;

public final class SolidColor {
    /**
     * Drops color; Compose's SolidColor keeps it as value.
     */
    public SolidColor(long color) {
    }
}
