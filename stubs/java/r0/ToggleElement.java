// Stand-in: Compose's toggleable/selectable modifier element: the renderer shows the state and a tap calls onValueChange(!value).
package r0;

public final class ToggleElement implements f_2 {
    public final boolean value;
    public final kotlin.jvm.functions.Function1<? super Boolean, ?> onValueChange;
    public final boolean enabled;

    public ToggleElement(boolean value, kotlin.jvm.functions.Function1<? super Boolean, ?> onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }
}
