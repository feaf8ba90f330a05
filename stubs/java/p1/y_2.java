// Stand-in: Compose's SemanticsPropertyReceiver under its minified name: the properties set on a node, by key.
package p1;

public class y_2 extends java.util.LinkedHashMap<x_2<?>, Object> {
    /** set(key, value) */
    public <T> void b(x_2<T> key, T value) {
        put(key, value);
    }
}
