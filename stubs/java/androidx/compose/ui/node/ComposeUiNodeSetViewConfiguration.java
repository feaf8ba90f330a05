// Stand-in: Compose's ComposeUiNode setter of the view configuration.
package androidx.compose.ui.node;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUiNodeSetViewConfiguration extends Lambda<Unit> implements Function2<LayoutNode, ViewConfiguration, Unit> {
    public ComposeUiNodeSetViewConfiguration() {
        super(2);
    }

    @Override
    public Unit invoke(LayoutNode node, ViewConfiguration value) {
        // Kept in props, not as node viewConfiguration.
        node.props.put("viewConfiguration", value);
        return Unit.INSTANCE;
    }
}
