/*
 * Passes a chosen heading to onSelect, then clears the shared expanded state so the menu closes. A
 * null or non-Heading argument throws before onSelect runs.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Heading4ClickHandler
	extends Lambda
	implements Function1 {
	
	public final Function1<MenuEvent, Unit> onSelect;

	public final MutableState<Boolean> expandedState;
	
	public Heading4ClickHandler(Function1<? super MenuEvent, Unit> onSelect, MutableState<Boolean> expanded) {
		super(1);
		this.onSelect = (Function1<MenuEvent, Unit>) onSelect;
		this.expandedState = expanded;
	}
	
	@Override
	public final Object invoke(Object p0) {
		MenuEvent.Heading it = (MenuEvent.Heading) p0;
		Intrinsics.checkNotNullParameter(it, "it");
		// The menu is closed only after onSelect returns, so an exception there leaves it
		// expanded.
		this.onSelect.invoke(it);
		MenuStateKt.setExpanded(expandedState, false);
		return Unit.INSTANCE;
	}
}
