// Stand-in: Compose's LayoutNode under its minified name: the stand-in's node tree that the renderer turns into views.
package l1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node: a kind ("row", "column", "box" for layouts; "text", "icon", "switch", "radio",
 * "textfield", "spacer", "dialog", "menu" ... for leaves), a modifier, properties
 * (text, checked, enabled, onClick, onValueChange, contentDescription, label, ...), children.
 */
public final class z_2 {
    public String kind;
    public r0.f_2 modifier = r0.f_2.a_2.i;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<z_2> children = new ArrayList<>();

    public z_2 set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    public void add(z_2 child) {
        children.add(child);
    }

    @Override
    public String toString() {
        return kind + props.keySet() + children;
    }
}
