// Stand-in: Compose's clickable modifier element: the renderer makes the node's view run onClick.
package r0;

public final class ClickElement implements f_2 {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;
    /** The role's name ("Button", "Tab", ...) or null. */
    public final String role;

    public ClickElement(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, String role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }
}
