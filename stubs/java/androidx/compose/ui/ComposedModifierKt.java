// Stand-in: Compose's composed() modifier factory.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** composed(modifier, inspectorInfo, factory). */
    public static Modifier composed(Modifier modifier, Object inspectorInfo, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        // inspectorInfo is dropped; Compose keeps it on the composed element.
        return modifier.then(new ComposedElement(factory));
    }

    /** composed(modifier, factory). */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
