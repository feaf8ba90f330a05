// Stand-in: Material 3's LocalTypography under its minified name.
package e0;

public final class r6_2 {
    public static final g0.b3_2 a_5 = new g0.b3_2(q6_2::new);

    private r6_2() {
    }
}
