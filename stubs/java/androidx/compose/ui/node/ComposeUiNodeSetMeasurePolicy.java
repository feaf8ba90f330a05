// Stand-in: Compose's ComposeUiNode setter of the measure policy (it decides the node kind: row, column or box).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUiNodeSetMeasurePolicy extends Lambda<Unit> implements Function2<LayoutNode, MeasurePolicy, Unit> {
    public ComposeUiNodeSetMeasurePolicy() {
        super(2);
    }

    @Override
    public Unit invoke(LayoutNode node, MeasurePolicy value) {
        // Only the kind name is kept; Compose's setter installs the policy that measures the
        // children.
        node.kind = value.kind;
        return Unit.INSTANCE;
    }
}
