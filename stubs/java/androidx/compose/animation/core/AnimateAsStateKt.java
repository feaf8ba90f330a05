// Stand-in: Compose's animateDpAsState: the state holds the target at once.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static g0.a3_2<d2.e_2> animateDpAsState(float targetValue, TweenSpec spec, g0.i_2 composer, int changed) {
        d2.e_2 value = new d2.e_2(targetValue);
        return () -> value;
    }
}
