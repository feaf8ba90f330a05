// Stand-in: Material 3's TabPosition under its minified name: a the left edge, b the width (dp).
package e0;

public final class b5_2 {
    public final float a;
    public final float b;

    public b5_2(float left, float width) {
        this.a = left;
        this.b = width;
    }
}
