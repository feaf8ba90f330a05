package app.settings;

import g0.l1_2;

public final class Heading5ClickHandler
	extends y6.j_2
	implements x6.l_2 {
	
	public final x6.l_2<MenuEvent, n6.j_2> onSelect;

	public final l1_2<Boolean> expandedState;
	
	public Heading5ClickHandler(x6.l_2<? super MenuEvent, n6.j_2> onSelect, l1_2<Boolean> expanded) {
		super(1);
		this.onSelect = (x6.l_2<MenuEvent, n6.j_2>) onSelect;
		this.expandedState = expanded;
	}
	
	@Override
	public final Object g0(Object p0) {
		MenuEvent.Heading it = (MenuEvent.Heading) p0;
		y6.i_2.e("it", it);
		this.onSelect.g0(it);
		MenuStateKt.setExpanded(expandedState, false);
		return n6.j_2.a;
	}
}
