// Stand-in: Compose's Density; K0 converts pixels to dp.
package androidx.compose.ui.unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** toDp of a pixel count. */
    public float toDp(int px) {
        // Compose's Density is an interface; its toDp returns Dp.
        return px / density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
