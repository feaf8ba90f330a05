/*
 * No-argument callback that passes MenuEvent.Hide to onSelect and returns Unit. It keeps no state,
 * so calling it twice simply sends the same singleton twice.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectFormatHideAction
	extends Lambda
	implements Function0 {

	public final Function1<MenuEvent, Unit> onSelect;

	public SelectFormatHideAction(Function1<? super MenuEvent, Unit> function1) {
		super(0);
		this.onSelect = (Function1<MenuEvent, Unit>) function1;
	}

	@Override
	public final Object invoke() {
		this.onSelect.invoke(MenuEvent.Hide.INSTANCE);
		return Unit.INSTANCE;
	}
}
