// Stand-in: Compose's semantics modifier element: keeps the block that writes the node's semantics properties.
package r0;

public final class SemanticsElement implements f_2 {
    public final boolean mergeDescendants;
    /** Runs on a semantics receiver (p1.y_2, the material helper's class). */
    public final kotlin.jvm.functions.Function1<Object, ?> block;
    /** Plain properties set directly (contentDescription, selected, ...), read by the renderer. */
    public final java.util.Map<String, Object> properties;

    @SuppressWarnings("unchecked")
    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> block, java.util.Map<String, Object> properties) {
        this.mergeDescendants = mergeDescendants;
        this.block = (kotlin.jvm.functions.Function1<Object, ?>) block;
        this.properties = properties == null ? new java.util.HashMap<>() : properties;
    }

    /**
     * The properties by name: the plain ones, then what the block writes into a semantics receiver
     * (p1.y_2, made by its no-argument constructor when that class exists; read when it is a Map
     * whose keys' toString() are the property names, e.g. "ContentDescription", "Selected").
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, Object> resolve() {
        java.util.Map<String, Object> out = new java.util.HashMap<>(properties);
        if (block == null) {
            return out;
        }
        Object receiver;
        try {
            receiver = Class.forName("p1.y_2").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return out;
        }
        block.invoke(receiver);
        if (receiver instanceof java.util.Map) {
            for (java.util.Map.Entry<Object, Object> entry : ((java.util.Map<Object, Object>) receiver).entrySet()) {
                out.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return out;
    }
}
