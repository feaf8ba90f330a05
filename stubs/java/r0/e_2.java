// Stand-in: Compose's composed() modifier factory under its minified name.
package r0;

public final class e_2 {
    private e_2() {
    }

    /** composed(modifier, inspectorInfo, factory). */
    public static f_2 a(f_2 modifier, Object inspectorInfo, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /** composed(modifier, factory). */
    public static f_2 b(f_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
