// Stand-in: Compose's semantics modifier element: keeps the block that writes the node's semantics properties.
package androidx.compose.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsElement implements Modifier {
    /** Runs on a semantics receiver (SemanticsPropertyReceiver). */
    public final kotlin.jvm.functions.Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public SemanticsElement(kotlin.jvm.functions.Function1<?, ?> block) {
        this.block = (kotlin.jvm.functions.Function1<Object, ?>) block;
    }

    /**
     * The properties by name: what the block writes into a semantics receiver (SemanticsPropertyReceiver, a Map whose
     * keys' toString() are the property names, e.g. "ContentDescription", "Selected").
     */
    public java.util.Map<String, Object> resolve() {
        java.util.Map<String, Object> out = new java.util.HashMap<>();
        if (block == null) {
            return out;
        }
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        block.invoke(receiver);
        for (java.util.Map.Entry<SemanticsPropertyKey<?>, Object> entry : receiver.entrySet()) {
            out.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return out;
    }
}
