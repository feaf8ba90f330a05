// Stand-in: a minified layout helper: runs the modifier materializer on the current node, then opens the content group.
package androidx.activity;

public final class k_2 {
    private k_2() {
    }

    public static void f(int changed, n0.a_2 materializer, g0.m2_2<?> updater, g0.i_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.f(key);
    }
}
