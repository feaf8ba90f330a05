package app.settings;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TabPosition;

import g0.a3_2;

import androidx.compose.animation.core.TweenSpec;

import s.p1_2;

/**
 * Composed modifier whose position and size are animated from the given bounds.
 */
public final class OffsetAnimatedModifier
extends Lambda
implements Function3 {
    public final float offsetDp;

    public final TabPosition animationState;

    public OffsetAnimatedModifier(float offsetDp, final TabPosition animationState) {
        super(3);
        this.offsetDp = offsetDp;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        r0.f_2 $this$composed = (r0.f_2) p0;
        g0.i_2 $composer = (g0.i_2) p1;
        n.a_2.c((Number) p2, "$this$composed", $this$composed, $composer, -2048747601);

        Easing easing = EasingKt.FastOutSlowInEasing;
        TweenSpec offsetSpec = AnimationSpecKt.tween(250, 0, easing, 2);
        float offsetDp = this.offsetDp;

        a3_2 offsetAnimState = AnimateAsStateKt.animateDpAsState(
            offsetDp,
            offsetSpec,
            $composer,
            0
        );

        TabPosition animationState = this.animationState;
        float start = animationState.left;
        // Position is half of (b + 2a - offsetDp); for example a = 10, b = 20, offsetDp = 16 gives
        // 40 - 16 = 24, so 12.
        float sum = animationState.width + start + start;
		float difference = sum - offsetDp;
		float position = difference / 2;

		// Built from the same arguments as offsetSpec, so position and offset animate with
		// matching timing.
		a3_2 positionState = AnimateAsStateKt.animateDpAsState(
			position,
			AnimationSpecKt.tween(250,  0,  easing,  2),
			$composer,
			0
		);

        r0.f_2 m = p1_2.j(
            h7.d0_2.V(
                p1_2.k(
                    p1_2.e(
                        $this$composed
                    ),
                    r0.a_2.a_3.f
                ),
                ((d2.e_2) positionState.getValue()).i
            ),
            ((d2.e_2) offsetAnimState.getValue()).i
        );

        $composer.B();
        return m;
    }
}
