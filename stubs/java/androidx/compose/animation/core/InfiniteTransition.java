// Stand-in: Compose's InfiniteTransition; TransitionAnimationState is one of its animations, which sits at its target.
package androidx.compose.animation.core;

public final class InfiniteTransition {
    public static final class TransitionAnimationState implements g0.a3_2<Float> {
        private final float value;

        public TransitionAnimationState(float value) {
            this.value = value;
        }

        @Override
        public Float getValue() {
            return value;
        }
    }
}
