// Stand-in: Compose's easings FastOutSlowIn and Linear (animations reach their targets at once, so both are identities).
package androidx.compose.animation.core;

public final class EasingKt {
    /**
     * Identity here; Compose's follows a cubic Bézier curve.
     */
    public static final Easing FastOutSlowInEasing = fraction -> fraction;
    public static final Easing LinearEasing = fraction -> fraction;

    private EasingKt() {
    }
}
