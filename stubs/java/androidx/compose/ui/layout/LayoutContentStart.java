// Stand-in: a layout helper: runs the modifier materializer on the current node, then opens the content group.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LayoutContentStart {
    private LayoutContentStart() {
    }

    public static void materializeAndStartContent(int changed, ComposableLambda materializer, SkippableUpdater<?> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
