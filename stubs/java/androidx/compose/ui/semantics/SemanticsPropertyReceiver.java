// Stand-in: Compose's SemanticsPropertyReceiver: the properties set on a node, by key.
package androidx.compose.ui.semantics;

/**
 * A map class here; in Compose SemanticsPropertyReceiver is an interface.
 */
public class SemanticsPropertyReceiver extends java.util.LinkedHashMap<SemanticsPropertyKey<?>, Object> {
    /** set(key, value) */
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        put(key, value);
    }
}
