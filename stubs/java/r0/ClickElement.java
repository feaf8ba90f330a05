// Stand-in: Compose's clickable modifier element: the renderer makes the node's view run onClick.
package r0;

public final class ClickElement implements f_2 {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;

    public ClickElement(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
