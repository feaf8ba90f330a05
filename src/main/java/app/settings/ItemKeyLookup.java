package app.settings;

import java.util.List;

public final class ItemKeyLookup
	extends y6.j_2
	implements x6.l_2 {
	
	public final x6.l_2 keyFunction;
	
	public final List items;
	
	public ItemKeyLookup(List list, NullKeyFunction function1) {
		super(1);
		this.keyFunction = function1;
		this.items = list;
	}
	
	/**
	 * Maps an index to its item, then to that item's key; an out-of-range index throws from
	 * List.get.
	 */
	@Override
	public final Object g0(Object p0) {
		int index = ((Number) p0).intValue();
		Object item = items.get(index);
		Object returnValue = keyFunction.g0(item);
		return returnValue;
	}
}
