/*
 * Draws the status string from uiState as default-styled text; the screen places it inside a
 * SelectionContainer.
 */
package ui.databasestatus;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SyncResultTextLambda extends Lambda implements Function2 {
	public final State<DatabaseUiState> $uiState;

	public SyncResultTextLambda(State<DatabaseUiState> uiState) {
		super(2);
		this.$uiState = uiState;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Reading uiState inside this lambda lets a new status recompose this text.
			TextKt.Text(this.$uiState.getValue().status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
