// Stand-in: kotlin's lazy() (G) and Compose's stringResource (P) under their minified name.
package a5;

public final class a_2 {
    private a_2() {
    }

    /** kotlin's synchronized lazy over an initializer. */
    public static <T> n6.b_2<T> G(x6.a_2<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new n6.b_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** stringResource(id): the same as resources.ResourceStrings.get. */
    public static String P(int id, g0.i_2 composer) {
        return resources.ResourceStrings.get(id, composer);
    }
}
