// Stand-in: Compose's LazyColumn under its minified name: every item composed into a column (the renderer scrolls).
package t;

public final class e_2 {
    private e_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(r0.f_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<? super n0_2, ?> content, g0.i_2 composer, int changed, int defaults) {
        n0_2 scope = new n0_2();
        content.invoke(scope);
        composer.f(-1036155432);
        composer.startNode("column", (defaults & 1) != 0 || modifier == null ? r0.f_2.a_2.i : modifier);
        for (int index = 0; index < scope.items.size(); index++) {
            // the item's group is found by its key, so what it remembered follows it when items move
            Object key = scope.keys.get(index);
            composer.f((key == null ? index : key).hashCode());
            scope.items.get(index).invoke(composer, 0);
            composer.B();
        }
        composer.endNode();
        composer.B();
    }
}
