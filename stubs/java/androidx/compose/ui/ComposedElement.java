// Stand-in: Compose's ComposedModifier: a factory run in the composition when the modifier is materialized.
package androidx.compose.ui;

public final class ComposedElement implements Modifier {
    /** (Modifier, Composer, changed) -> Modifier. */
    public final kotlin.jvm.functions.Function3<Object, Object, Object, ?> factory;

    @SuppressWarnings("unchecked")
    public ComposedElement(kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) factory;
    }
}
