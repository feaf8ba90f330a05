/*
 * Supplies the navigation icon content for the database status top bar: a two-argument function
 * taking a Composer and change flags that draws Buttons.IconButton wired to the back callback.
 */
package ui.databasestatus;

import androidx.compose.runtime.Composer;

import app.settings.Buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatabaseStatusContentLambda extends Lambda implements Function2 {
	public final Function0<Unit> $onPopBack;
	/**
	 * Flags of the enclosing screen call; only the bits under mask 112 are forwarded to the icon
	 * button.
	 */
	public final int $changed;

	public DatabaseStatusContentLambda(Function0<Unit> onPopBack, int changed) {
		super(2);
		this.$onPopBack = onPopBack;
		this.$changed = changed;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Redraws the button with the same onPopBack unless the flags allow skipping.
			Buttons.IconButton(null, this.$onPopBack, composer, (this.$changed & 112) | 0, 1);
		}
		return Unit.INSTANCE;
	}
}
