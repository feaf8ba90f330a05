// Stand-in: a minified layout helper: runs a layout's content, then closes its content group, its node and the node's group.
package androidx.activity;

public final class g_2 {
    private g_2() {
    }

    public static void e(int changed, kotlin.jvm.functions.Function2<? super g0.i_2, ? super Integer, ?> content, g0.i_2 composer,
            boolean unused1, boolean unused2, boolean unused3) {
        content.invoke(composer, changed);
        composer.B();
        composer.C();
        composer.B();
    }
}
