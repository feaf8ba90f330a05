/*
 * Builds toggle modifiers in two steps: toggleable turns a Boolean and a value-change callback
 * into a ToggleableState and a ToggleAction, and toggleableImpl joins a clickable with semantics
 * carrying that state. Both wrap their chain as an inspectable modifier starting from the empty
 * Modifier.
 */
package ui.modifier;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.NoInspectorInfoLambda;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleableKt {
    public static final Modifier toggleable(boolean value, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function1 onValueChange) {
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        NoInspectorInfoLambda inspectorInfo = InspectableValueKt.NoInspectorInfo;
        // Example: value false maps to Off and the click will call onValueChange(true); this path
        // never produces the indeterminate state.
        return InspectableValueKt.inspectable(modifier, ToggleableKt.toggleableImpl((value ? ToggleableState.On : ToggleableState.Off), interactionSource, indication, enabled, role, new ToggleAction(onValueChange, value)));
    }

    public static final Modifier toggleableImpl(ToggleableState state, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        NoInspectorInfoLambda inspectorInfo = InspectableValueKt.NoInspectorInfo;
        // The same onClick drives the clickable, while ToggleStateSemantics only reports the state
        // it was built with; that state does not change on click until a caller builds a new
        // modifier.
        return InspectableValueKt.inspectable(modifier, PlatformHelpers.semantics(ClickableKt.clickable(modifier, interactionSource, indication, enabled, role, onClick), false, new ToggleStateSemantics(state)));
    }
}
