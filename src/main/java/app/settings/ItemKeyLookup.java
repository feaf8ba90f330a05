/*
 * Maps a lazy-list index to a value by fetching the element at that index and passing it to
 * keyFunction. With NullKeyFunction, every index maps to null.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup
	extends Lambda
	implements Function1 {
	
	public final Function1 keyFunction;
	
	public final List items;
	
	public ItemKeyLookup(List list, NullKeyFunction function1) {
		super(1);
		this.keyFunction = function1;
		this.items = list;
	}
	
	@Override
	public final Object invoke(Object p0) {
		int index = ((Number) p0).intValue();
		// An out-of-range index throws here.
		Object item = items.get(index);
		Object returnValue = keyFunction.invoke(item);
		return returnValue;
	}
}
