// Stand-in: Material 3's TabPosition: the left edge and the width (dp).
package androidx.compose.material3;

public final class TabPosition {
    /**
     * These are plain floats, where Compose uses Dp.
     */
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
