// Stand-in: Compose's LazyColumn: every item composed into a column (the renderer scrolls).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<? super LazyListScope, ?> content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startReplaceableGroup(-1036155432);
        composer.startNode("column", (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier);
        // Composes every item at once, unlike Compose's LazyColumn, which composes only the
        // visible ones; state, padding and arrangement are ignored.
        for (int index = 0; index < scope.items.size(); index++) {
            // the item's group is found by its key, so what it remembered follows it when items move
            Object key = scope.keys.get(index);
            // Duplicate keys are not checked here, while Compose's LazyColumn rejects them.
            composer.startReplaceableGroup((key == null ? index : key).hashCode());
            scope.items.get(index).invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
