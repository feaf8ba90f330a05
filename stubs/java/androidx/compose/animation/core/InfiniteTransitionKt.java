// Stand-in: Compose's rememberInfiniteTransition / animateFloat: values sit at their targets at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** rememberInfiniteTransition(). */
    public static InfiniteTransition rememberInfiniteTransition(Composer composer) {
        return new InfiniteTransition();
    }

    /** transition.animateFloat(initialValue, targetValue, spec). */
    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, TweenSpec spec, Composer composer) {
        // Ignores initialValue and spec, while Compose's starts at initialValue and keeps
        // animating.
        return new InfiniteTransition.TransitionAnimationState(targetValue);
    }
}
