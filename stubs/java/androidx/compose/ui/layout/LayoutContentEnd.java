// Stand-in: a layout helper: runs a layout's content, then closes its content group, its node and the node's group.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;

public final class LayoutContentEnd {
    private LayoutContentEnd() {
    }

    public static void runContentAndEnd(int changed, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content, Composer composer,
            boolean unused1, boolean unused2, boolean unused3) {
        content.invoke(composer, changed);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
