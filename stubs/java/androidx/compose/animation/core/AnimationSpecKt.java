// Stand-in: Compose's animation spec builders.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis, delayMillis, easing): mask bit 0 defaults the duration to 300, bit 1 the delay to 0, bit 2 the easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.FastOutSlowInEasing : easing);
    }

    /** infiniteRepeatable(animation). */
    public static TweenSpec infiniteRepeatable(TweenSpec animation) {
        // Gives a one-shot copy that never repeats, unlike Compose's InfiniteRepeatableSpec.
        return new TweenSpec(animation.durationMillis, animation.delayMillis, animation.easing);
    }
}
