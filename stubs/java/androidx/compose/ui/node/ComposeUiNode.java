// Stand-in: Compose's ComposeUiNode (its Companion's constructor and property setters).
package androidx.compose.ui.node;

public final class ComposeUiNode {
    /** The companion instance; the code only touches it. */
    public static final Companion Companion = new Companion();

    /**
     * Unlike Compose's companion, this one has no SetModifier; the materializer in LayoutKt writes
     * LayoutNode.modifier directly.
     */
    public static final class Companion {
        public static final LayoutNodeConstructor Constructor = LayoutNodeConstructor.INSTANCE;
        public static final ComposeUiNodeSetMeasurePolicy SetMeasurePolicy = new ComposeUiNodeSetMeasurePolicy();
        public static final ComposeUiNodeSetDensity SetDensity = new ComposeUiNodeSetDensity();
        public static final ComposeUiNodeSetLayoutDirection SetLayoutDirection = new ComposeUiNodeSetLayoutDirection();
        public static final ComposeUiNodeSetViewConfiguration SetViewConfiguration = new ComposeUiNodeSetViewConfiguration();

        private Companion() {
        }
    }

    private ComposeUiNode() {
    }
}
