/*
 * Turns the option list into lazy rows. There is one row per element, no stable key, a content
 * type looked up through ItemKeyLookup, and HeadingListItem as each row's composable body.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the LazyColumn with one row per option.
 */
public final class HeadingListContent
	extends Lambda
	implements Function1 {
	public final List<RadioDialogOption> items;

	public final Function0<Unit> onClick;
	
	public final int changed;

	public HeadingListContent(List<RadioDialogOption> list, Function0<Unit> function0, int i) {
		super(1);
		this.items = list;
		this.onClick = function0;
		this.changed = i;
	}
	
	@Override
	public final Object invoke(Object p0) {
		LazyListScope $this$LazyColumn = (LazyListScope) p0;
		String str = "$this$LazyColumn";
		Intrinsics.checkNotNullParameter($this$LazyColumn, str);
		List<RadioDialogOption> list = this.items;

		// The row count is taken from list.size() at this call, and each row later reads
		// list.get(index), so the list must not shrink before the rows compose. An empty list
		// gives zero rows.
		$this$LazyColumn.items(
			list.size(),
			null,
			new ItemKeyLookup(list, NullKeyFunction.INSTANCE),
			ComposableLambdaKt.composableLambdaInstance(
				-632812321, new HeadingListItem(list, this.onClick, this.changed), true
			)
		);
		return Unit.INSTANCE;
	}
}
