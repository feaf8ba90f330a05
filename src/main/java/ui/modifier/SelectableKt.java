/*
 * Builds a selectable modifier: a clickable made from the given interaction source, indication,
 * enabled flag, role and callback, followed by a semantics block that records the selected flag.
 * The combined chain is wrapped as an inspectable modifier on the receiver.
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
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SelectableKt {
    /**
     * A null receiver, interaction source or callback throws at once; indication and role are not
     * checked and go straight to clickable.
     */
    public static final Modifier selectable(Modifier $this$selectable, boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter($this$selectable, "$this$selectable");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        NoInspectorInfoLambda inspectorInfo = InspectableValueKt.NoInspectorInfo;
        // Writes the selected flag into the semantics of the modifier
        final class SelectableSemanticsBlock extends Lambda implements Function1 {
            public SelectableSemanticsBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty<Object>[] propertyRefs = SemanticsPropertiesKt.delegatedProperties;
                // selected is captured from the enclosing call, so each selectable call gets its
                // own block; setValue takes the receiver, a property reference from the shared
                // array and the flag.
                SemanticsProperties.Selected.setValue(receiver, SemanticsPropertiesKt.delegatedProperties[13], selected);
                return Unit.INSTANCE;
            }
        }
        // The clickable starts from the empty Modifier rather than the receiver; only inspectable
        // attaches the finished chain to $this$selectable, so the receiver's own elements come
        // first.
        return InspectableValueKt.inspectable($this$selectable, PlatformHelpers.semantics(ClickableKt.clickable(Modifier.Companion.INSTANCE, interactionSource, indication, enabled, role, onClick), false, new SelectableSemanticsBlock()));
    }
}
