// Stand-in: Compose's Density under its minified name; K0 converts pixels to dp.
package d2;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** toDp of a pixel count. */
    public float K0(int px) {
        return px / density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).density == density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }
}
