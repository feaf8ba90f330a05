// Stand-in: Compose's ComposeUiNode setter of the density.
package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUiNodeSetDensity extends Lambda<Unit> implements Function2<LayoutNode, Density, Unit> {
    public ComposeUiNodeSetDensity() {
        super(2);
    }

    @Override
    public Unit invoke(LayoutNode node, Density value) {
        // Kept in props, not as node density.
        node.props.put("density", value);
        return Unit.INSTANCE;
    }
}
