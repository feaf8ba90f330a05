package app.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.o1_2;

import androidx.compose.material3.TabPosition;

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
		r0.f_2 $this$composed = (r0.f_2) p0;
		g0.i_2 composer = (g0.i_2) p1;
		n.a_2.c((Number) p2, "$this$composed", $this$composed, composer, 2002173559);
		// Wraps the receiver with an OffsetAnimatedModifier holding this offset and these bounds;
		// the nested modifier does the animating.
		r0.f_2 modifier = r0.e_2.a(
			$this$composed,
			o1_2.a_5,
			new OffsetAnimatedModifier(
				this.offsetDp,
				this.animationState
			)
		);
		composer.B();
		return modifier;
	}
}
