// Stand-in: a minified layout helper: sets the view configuration on the current node and returns the SkippableUpdater.
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static g0.m2_2<Object> a(g0.i_2 composer, Object viewConfiguration, kotlin.jvm.functions.Function2<? super l1.z_2, ?, ?> setter,
            g0.i_2 updaterComposer) {
        s_2.P(composer, viewConfiguration, (kotlin.jvm.functions.Function2<? super l1.z_2, Object, ?>) setter);
        return new g0.m2_2<>(updaterComposer);
    }
}
