// Stand-in: Compose's ProvidableCompositionLocal under its minified name.
package g0;

/** A composition local: composer.D(local) reads the provided value, else the default. */
public class b3_2 {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public b3_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
