/*
 * Shared singleton semantics block that marks a node as a selectable group by setting
 * SemanticsProperties.SelectableGroup. It captures nothing, so one instance serves every caller.
 */
package ui.modifier;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock INSTANCE;

    static {
            INSTANCE = new SemanticsBlock();
    }

    public SemanticsBlock() {
        super(1);
    }

    public final Unit invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        KProperty<Object>[] propertyRefs = SemanticsPropertiesKt.delegatedProperties;
        // The property holds Unit because only its presence is recorded; setting it again leaves
        // the node in the same state.
        $this$semantics.set(SemanticsProperties.SelectableGroup, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        return this.invoke(((SemanticsPropertyReceiver)p1));
    }
}
