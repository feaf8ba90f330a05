package app.settings;

public final class ItemTapAction
	extends y6.j_2
	implements x6.a_2 {
	public final RadioDialogOption item;

	public final x6.a_2<n6.j_2> onClick;

	public ItemTapAction(RadioDialogOption radioDialogOption, x6.a_2<n6.j_2> function0) {
		super(0);
		this.item = radioDialogOption;
		this.onClick = function0;
	}

	@Override
	public final Object invoke() {
		this.item.onClick.invoke();
		this.onClick.invoke();
		return n6.j_2.a;
	}
}
