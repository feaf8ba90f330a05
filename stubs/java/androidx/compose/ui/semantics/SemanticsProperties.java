// Stand-in: Compose's SemanticsProperties (the keys the code sets).
package androidx.compose.ui.semantics;

import androidx.compose.ui.state.ToggleableState;

/**
 * Only three keys here; Compose declares many more, such as Role.
 */
public final class SemanticsProperties {
    /** SelectableGroup: set with Unit, its presence is the meaning. */
    public static final SemanticsPropertyKey<Object> SelectableGroup = new SemanticsPropertyKey<>("SelectableGroup");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
    public static final SemanticsPropertyKey<ToggleableState> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");

    private SemanticsProperties() {
    }
}
