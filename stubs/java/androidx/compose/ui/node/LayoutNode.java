// Stand-in: Compose's LayoutNode: the stand-in's node tree that the renderer turns into views.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node: a kind ("row", "column", "box" for layouts; "text", "icon", "switch", "radio",
 * "textfield", "spacer", "dialog", "menu" ... for leaves), a modifier, properties
 * (text, checked, enabled, onClick, onValueChange, contentDescription, label, ...), children.
 */
public final class LayoutNode {
    public String kind;
    public Modifier modifier = Modifier.Companion.INSTANCE;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    public void add(LayoutNode child) {
        children.add(child);
    }

    @Override
    public String toString() {
        return kind + props.keySet() + children;
    }
}
