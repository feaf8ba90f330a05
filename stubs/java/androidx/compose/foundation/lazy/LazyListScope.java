// Stand-in: Compose's LazyListScope: collects the items LazyColumn then composes.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    /** Each item: (item scope, composer, changed). */
    final List<kotlin.jvm.functions.Function2<Composer, Object, ?>> items = new ArrayList<>();
    /** Each item's key, or null for one keyed by its position. */
    final List<Object> keys = new ArrayList<>();

    /** item(key, contentType, content): mask bit 0 defaults the key, bit 1 the content type. */
    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, Object key, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, ?> item = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content;
        scope.items.add((composer, changed) -> item.invoke(LazyItemScopeImpl.INSTANCE, composer, changed));
        scope.keys.add((defaults & 1) != 0 ? null : key);
    }

    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> item = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) itemContent;
        kotlin.jvm.functions.Function1<Object, ?> keyOf = (kotlin.jvm.functions.Function1<Object, ?>) key;
        // contentType is never used, whereas Compose reuses item compositions by it; every key is
        // computed up front.
        for (int index = 0; index < count; index++) {
            Integer position = index;
            items.add((composer, changed) -> item.invoke(LazyItemScopeImpl.INSTANCE, position, composer, changed));
            keys.add(keyOf == null ? null : keyOf.invoke(position));
        }
    }
}
