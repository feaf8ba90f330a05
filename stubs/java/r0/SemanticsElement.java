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
}
