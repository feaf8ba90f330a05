/*
 * Row click action for a radio option: runs the option's own onClick first, then the list-wide
 * onClick, and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction
	extends Lambda
	implements Function0 {
	public final RadioDialogOption item;

	public final Function0<Unit> onClick;

	public ItemClickAction(RadioDialogOption item, Function0<Unit> function0) {
		super(0);
		this.item = item;
		this.onClick = function0;
	}

	@Override
	public final Object invoke() {
		this.item.onClick.invoke();
		this.onClick.invoke();
		return Unit.INSTANCE;
	}
}
