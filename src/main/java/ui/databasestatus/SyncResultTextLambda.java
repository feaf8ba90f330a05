package ui.databasestatus;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import g0.a3_2;
import g0.f0_2;
import g0.f0_2$b;
import g0.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Reads uiState.getValue() inside the lambda, so a new status is picked up whenever this text is
 * drawn.
 */
public final class SyncResultTextLambda extends Lambda implements Function2 {
	public final a3_2<DatabaseUiState> $uiState;

	public SyncResultTextLambda(a3_2<DatabaseUiState> uiState) {
		super(2);
		this.$uiState = uiState;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		i_2 composer = (i_2) composerObject;
		if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
			composer.e();
		} else {
			f0_2$b marker = f0_2.a_5;
			TextKt.Text(this.$uiState.getValue().status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
