// Stand-in: Compose's rememberInfiniteTransition / animateFloat: values sit at their targets at once.
package androidx.compose.animation.core;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** rememberInfiniteTransition(). */
    public static InfiniteTransition rememberInfiniteTransition(g0.i_2 composer) {
        return new InfiniteTransition();
    }

    /** transition.animateFloat(initialValue, targetValue, spec). */
    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, TweenSpec spec, g0.i_2 composer) {
        return new InfiniteTransition.TransitionAnimationState(targetValue);
    }
}
