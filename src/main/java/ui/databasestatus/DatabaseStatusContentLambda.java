package ui.databasestatus;

import g0.f0_2;
import g0.f0_2$b;
import g0.i_2;

import x6.p_2;

import y6.j_2;

import app.settings.Buttons;

/**
 * Holds onPopBack and the caller's change flags so the back button can be drawn later, inside the
 * top bar.
 */
public final class DatabaseStatusContentLambda extends j_2 implements p_2 {
	public final x6.a_2<n6.j_2> $onPopBack;
	public final int $changed;

	public DatabaseStatusContentLambda(x6.a_2<n6.j_2> onPopBack, int changed) {
		super(2);
		this.$onPopBack = onPopBack;
		this.$changed = changed;
	}

	@Override
	public final Object b0(Object composerObject, Object changedObject) {
		i_2 composer = (i_2) composerObject;
		if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
			composer.e();
		} else {
			f0_2$b marker = f0_2.a_5;
			// Only bits 112 of the captured flags are forwarded, the slot that records onPopBack
			// in databaseStatusScreen.
			Buttons.IconButton(null, this.$onPopBack, composer, (this.$changed & 112) | 0, 1);
		}
		return n6.j_2.a;
	}
}
