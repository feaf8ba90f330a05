// Stand-in: Compose's ComposeUiNode setter of the layout direction.
package androidx.compose.ui.node;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUiNodeSetLayoutDirection extends Lambda<Unit> implements Function2<LayoutNode, LayoutDirection, Unit> {
    public ComposeUiNodeSetLayoutDirection() {
        super(2);
    }

    @Override
    public Unit invoke(LayoutNode node, LayoutDirection value) {
        // Kept in props, not as node layoutDirection.
        node.props.put("layoutDirection", value);
        return Unit.INSTANCE;
    }
}
