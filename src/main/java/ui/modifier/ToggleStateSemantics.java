/*
 * Semantics block that writes a captured ToggleableState into the node's ToggleableState property,
 * so accessibility services can read whether the control is on, off or indeterminate.
 */
package ui.modifier;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ToggleStateSemantics extends Lambda implements Function1 {
    public final /* synthetic */ ToggleableState $state;

    public ToggleStateSemantics(ToggleableState $state) {
        super(1);
        this.$state = $state;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        return this.invoke(((SemanticsPropertyReceiver)p1));
    }

    public final Unit invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        KProperty<Object>[] propertyRefs = SemanticsPropertiesKt.delegatedProperties;
        ToggleableState state = this.$state;
        // A null state throws here, before any property is written.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        // setValue takes the receiver, a property reference from the shared delegated-properties
        // array and the captured state; the state is fixed per instance.
        SemanticsProperties.ToggleableState.setValue($this$semantics, SemanticsPropertiesKt.delegatedProperties[16], state);
        return Unit.INSTANCE;
    }
}
