package app.settings;

import java.util.List;

/**
 * Fills the LazyColumn with one row per option.
 */
public final class HeadingListContent
	extends y6.j_2
	implements x6.l_2 {
	public final List<RadioDialogOption> items;

	public final x6.a_2<n6.j_2> onClick;
	
	public final int changed;

	public HeadingListContent(List<RadioDialogOption> list, x6.a_2<n6.j_2> function0, int i) {
		super(1);
		this.items = list;
		this.onClick = function0;
		this.changed = i;
	}
	
	@Override
	public final Object g0(Object p0) {
		t.n0_2 $this$LazyColumn = (t.n0_2) p0;
		String str = "$this$LazyColumn";
		y6.i_2.e(str, $this$LazyColumn);
		List<RadioDialogOption> list = this.items;

		// Count, key lookup and row builder all read the same list, so every index stays in range;
		// every key is null.
		$this$LazyColumn.b(
			list.size(),
			null,
			new ItemKeyLookup(list, NullKeyFunction.INSTANCE),
			n0.b_2.c(
				-632812321, new HeadingListItem(list, this.onClick, this.changed), true
			)
		);
		return n6.j_2.a;
	}
}
