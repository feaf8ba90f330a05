// Stand-in: Material 3's LocalColorScheme under its minified name.
package e0;

public final class k0_2 {
    public static final g0.b3_2 a_5 = new g0.b3_2(j0_2::new);

    private k0_2() {
    }
}
