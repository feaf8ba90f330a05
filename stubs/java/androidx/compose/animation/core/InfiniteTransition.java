// Stand-in: Compose's InfiniteTransition; TransitionAnimationState is one of its animations, which sits at its target.
package androidx.compose.animation.core;

import androidx.compose.runtime.State;

public final class InfiniteTransition {
    public static final class TransitionAnimationState implements State<Float> {
        private final float value;

        public TransitionAnimationState(float value) {
            this.value = value;
        }

        @Override
        public Float getValue() {
            // Fixed for good, whereas Compose's value keeps moving between its initial and target
            // values.
            return value;
        }
    }
}
