/*
 * Maps a list index to a value by fetching items.get(index) and passing that element to the
 * wrapped selector; for items [a, b] and index 1 the result is the selector applied to b.
 */
package app.settings.screen;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemSelector extends Lambda implements Function1 {
    public final /* synthetic */ Function1 $it;
    public final /* synthetic */ List $items;

    public IndexedItemSelector(List $items, ItemIdSelector $it) {
        super(1);
        this.$it = $it;
        this.$items = $items;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        return this.invoke(((Number) p1).intValue());
    }

    public final Object invoke(int it) {
        // An index outside 0 to size minus one fails in List.get before the selector runs.
        return this.$it.invoke(this.$items.get(it));
    }
}
