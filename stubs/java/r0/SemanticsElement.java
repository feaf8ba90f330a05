// Stand-in: Compose's semantics modifier element: keeps the block that writes the node's semantics properties.
package r0;

public final class SemanticsElement implements f_2 {
    /** Runs on a semantics receiver (p1.y_2). */
    public final kotlin.jvm.functions.Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public SemanticsElement(kotlin.jvm.functions.Function1<?, ?> block) {
        this.block = (kotlin.jvm.functions.Function1<Object, ?>) block;
    }

    /**
     * The properties by name: what the block writes into a semantics receiver (p1.y_2, a Map whose
     * keys' toString() are the property names, e.g. "ContentDescription", "Selected").
     */
    public java.util.Map<String, Object> resolve() {
        java.util.Map<String, Object> out = new java.util.HashMap<>();
        if (block == null) {
            return out;
        }
        p1.y_2 receiver = new p1.y_2();
        block.invoke(receiver);
        for (java.util.Map.Entry<p1.x_2<?>, Object> entry : receiver.entrySet()) {
            out.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return out;
    }
}
