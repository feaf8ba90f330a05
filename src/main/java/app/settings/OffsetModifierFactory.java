/*
 * Composed modifier factory that layers a second composed step, OffsetAnimatedModifier, onto the
 * receiver. It passes the same offsetDp and tab bounds and no inspector info, so all the animation
 * work happens inside that inner step.
 */
package app.settings;

import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import support.ComposedScopes;

public final class OffsetModifierFactory
	extends Lambda
	implements Function3 {
	public final TabPosition animationState;

	public final float offsetDp;
	
	public OffsetModifierFactory(float offsetDp, TabPosition animationBounds) {
		super(3);
		this.animationState = animationBounds;
		this.offsetDp = offsetDp;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		Modifier $this$composed = (Modifier) p0;
		Composer composer = (Composer) p1;
		ComposedScopes.begin(((Number) p2).intValue(), "$this$composed", $this$composed, composer, 2002173559);
		// A new OffsetAnimatedModifier is made on each call, carrying the current offsetDp and
		// bounds.
		Modifier modifier = ComposedModifierKt.composed(
			$this$composed,
			InspectableValueKt.NoInspectorInfo,
			new OffsetAnimatedModifier(
				this.offsetDp,
				this.animationState
			)
		);
		// Ends the replaceable group before returning, keeping the composer's group nesting
		// balanced.
		composer.endReplaceableGroup();
		return modifier;
	}
}
