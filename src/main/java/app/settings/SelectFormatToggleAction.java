package app.settings;

public final class SelectFormatToggleAction
	extends y6.j_2
	implements x6.a_2 {

	public final x6.l_2<MenuEvent, n6.j_2> onSelect;

	public SelectFormatToggleAction(x6.l_2<? super MenuEvent, n6.j_2> function1) {
		super(0);
		this.onSelect = (x6.l_2<MenuEvent, n6.j_2>) function1;
	}

	@Override
	public final Object invoke() {
		this.onSelect.g0(MenuEvent.Toggle.INSTANCE);
		return n6.j_2.a;
	}
}
