// Stand-in: Compose's ProvidableCompositionLocal.
package androidx.compose.runtime;

/** A composition local: composer.D(local) reads the provided value, else the default. */
public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        // Runs the factory on every call; Compose computes the default once.
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
