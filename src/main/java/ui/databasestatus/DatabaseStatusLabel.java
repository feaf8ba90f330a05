/*
 * Draws the title of the database status top bar: the database_status string resource in the
 * current color scheme's onSurface color, so the title follows the active theme. One stateless
 * INSTANCE is shared because the lambda captures nothing.
 */
package ui.databasestatus;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

public final class DatabaseStatusLabel extends Lambda implements Function2 {
	/**
	 * ComposableSingletons.databaseStatusLambda uses this instance; with no fields, one object
	 * serves every call.
	 */
	public static final DatabaseStatusLabel INSTANCE = new DatabaseStatusLabel();

	public DatabaseStatusLabel() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		// Skips through composer.skipToGroupEnd() only when the change bits masked by 11 equal 2 and
		// composer.getSkipping() is true.
		if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The color scheme is read through the LocalColorScheme composition local, so a theme
			// change recomposes this text.
			TextKt.Text(StringResources_androidKt.stringResource(R.string.database_status, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
		}
		return Unit.INSTANCE;
	}
}
