// Stand-in: Compose's InspectableValueKt: NoInspectorInfo, and inspectable(modifier, other) = modifier then other.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class InspectableValueKt {
    public static final NoInspectorInfoLambda NoInspectorInfo = new NoInspectorInfoLambda();

    private InspectableValueKt() {
    }

    public static Modifier inspectable(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
