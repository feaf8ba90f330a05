/*
 * Builds a modifier whose width and offset animate with 250 ms FastOutSlowIn tweens. The width
 * moves toward offsetDp, and the offset moves toward left + (width - offsetDp) / 2 computed from
 * the tab bounds. A recomposition with new bounds or a new offsetDp restarts both animations
 * toward the new targets.
 */
package app.settings;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import support.ComposedScopes;

/**
 * Composed modifier whose position and size are animated from the given bounds.
 */
public final class OffsetAnimatedModifier
extends Lambda
implements Function3 {
    /**
     * Target width of the animated bar, in dp; it also enters the offset formula.
     */
    public final float offsetDp;

    /**
     * Tab bounds; only left and width are read.
     */
    public final TabPosition animationState;

    public OffsetAnimatedModifier(float offsetDp, final TabPosition animationState) {
        super(3);
        this.offsetDp = offsetDp;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier $this$composed = (Modifier) p0;
        Composer $composer = (Composer) p1;
        ComposedScopes.begin(((Number) p2).intValue(), "$this$composed", $this$composed, $composer, -2048747601);

        Easing easing = EasingKt.FastOutSlowInEasing;
        TweenSpec offsetSpec = AnimationSpecKt.tween(250, 0, easing, 2);
        float offsetDp = this.offsetDp;

        // animateDpAsState returns a State that moves toward offsetDp whenever a recomposition
        // passes a new target.
        State offsetAnimState = AnimateAsStateKt.animateDpAsState(
            offsetDp,
            offsetSpec,
            $composer,
            0
        );

        TabPosition animationState = this.animationState;
        float start = animationState.left;
        // Halving sum - offsetDp gives left + (width - offsetDp) / 2. Example: left 100, width 80,
        // offsetDp 40 gives (80 + 100 + 100 - 40) / 2 = 120, so a 40-wide bar from 120 to 160 sits
        // centred in the 100..180 span.
        float sum = animationState.width + start + start;
		float difference = sum - offsetDp;
		float position = difference / 2;

		State positionState = AnimateAsStateKt.animateDpAsState(
			position,
			AnimationSpecKt.tween(250,  0,  easing,  2),
			$composer,
			0
		);

        // Chain order matters: fill the width, centre the wrapped content, shift by the animated
        // offset, then fix the animated width. The values are read from the State objects, so each
        // animation frame yields new dp values.
        Modifier m = SizeKt.width(
            ModifierAndTextRangeHelpers.offset(
                SizeKt.wrapContentSize(
                    SizeKt.fillMaxWidth(
                        $this$composed
                    ),
                    Alignment.Companion.Center
                ),
                ((Dp) positionState.getValue()).value
            ),
            ((Dp) offsetAnimState.getValue()).value
        );

        // Closes the replaceable group before returning the built modifier.
        $composer.endReplaceableGroup();
        return m;
    }
}
