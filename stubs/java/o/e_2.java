// Stand-in: Compose's animateDpAsState under its minified name: the state holds the target at once.
package o;

public final class e_2 {
    private e_2() {
    }

    public static g0.a3_2<d2.e_2> a(float targetValue, m1_2 spec, g0.i_2 composer, int changed) {
        d2.e_2 value = new d2.e_2(targetValue);
        return () -> value;
    }
}
