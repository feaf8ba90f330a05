// Stand-in: a minified layout helper, the same as k_2.f: materialize the modifier on the node, open the content group.
package androidx.activity;

public final class r_2 {
    private r_2() {
    }

    public static void g(int changed, n0.a_2 materializer, g0.m2_2<?> updater, g0.i_2 composer, int key) {
        k_2.f(changed, materializer, updater, composer, key);
    }
}
