// Stand-in: Compose's LayoutNode constructor reference.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeConstructor extends Lambda<LayoutNode> implements Function0<LayoutNode> {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private LayoutNodeConstructor() {
        super(0);
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
