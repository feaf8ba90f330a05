// Stand-in: the composed-modifier prologue under its minified name: the same as support.ComposedScopes.begin.
package n;

public final class a_2 {
    private a_2() {
    }

    public static void c(Number changed, String name, Object receiver, g0.i_2 composer, int key) {
        support.ComposedScopes.begin(changed.intValue(), name, receiver, composer, key);
    }
}
