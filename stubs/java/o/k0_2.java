// Stand-in: Compose's rememberInfiniteTransition / animateFloat under their minified name: values sit at their targets at once.
package o;

public final class k0_2 {
    private k0_2() {
    }

    /** rememberInfiniteTransition(). */
    public static g0_2 b(g0.i_2 composer) {
        return new g0_2();
    }

    /** transition.animateFloat(initialValue, targetValue, spec). */
    public static g0_2.a_2 a(g0_2 transition, float initialValue, float targetValue, m1_2 spec, g0.i_2 composer) {
        return new g0_2.a_2(targetValue);
    }
}
