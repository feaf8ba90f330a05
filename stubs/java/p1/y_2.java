// Stand-in: Compose's SemanticsPropertyReceiver under its minified name: the properties set on a node, by key.
package p1;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 {
    public final Map<x_2<?>, Object> properties = new LinkedHashMap<>();

    /** set(key, value) */
    public <T> void b(x_2<T> key, T value) {
        properties.put(key, value);
    }
}
