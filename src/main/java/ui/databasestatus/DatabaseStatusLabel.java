package ui.databasestatus;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;

import g0.f0_2;
import g0.f0_2$b;
import g0.i_2;

import org.dianqk.ruslin.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Title content. It captures nothing, so one shared INSTANCE serves every call.
 */
public final class DatabaseStatusLabel extends Lambda implements Function2 {
	public static final DatabaseStatusLabel INSTANCE = new DatabaseStatusLabel();

	public DatabaseStatusLabel() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		i_2 composer = (i_2) composerObject;
		// Skips through composer.e() only when the change bits masked by 11 equal 2 and
		// composer.x() is true.
		if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
			composer.e();
		} else {
			f0_2$b marker = f0_2.a_5;
			TextKt.Text(a5.a_2.P(R.string.database_status, composer), null, ((ColorScheme) composer.D(ColorSchemeKt.LocalColorScheme)).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
		}
		return Unit.INSTANCE;
	}
}
