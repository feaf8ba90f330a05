// Stand-in: Compose's clickable modifier element: the renderer makes the node's view run onClick.
package androidx.compose.ui;

public final class ClickElement implements Modifier {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;

    public ClickElement(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
