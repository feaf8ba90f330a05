// Stand-in: Compose's PathFillType under its minified name; a is NonZero.
package a1;

public final class n_2 {
    public static final int a = 0;

    private n_2() {
    }
}
