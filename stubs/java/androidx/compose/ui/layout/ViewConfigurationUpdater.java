// Stand-in: a layout helper: sets the view configuration on the current node and returns the SkippableUpdater.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.node.LayoutNode;

public final class ViewConfigurationUpdater {
    private ViewConfigurationUpdater() {
    }

    public static SkippableUpdater<Object> setViewConfiguration(Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2<? super LayoutNode, ?, ?> setter,
            Composer updaterComposer) {
        ComposeHelpers.set(composer, viewConfiguration, (kotlin.jvm.functions.Function2<? super LayoutNode, Object, ?>) setter);
        return new SkippableUpdater<>(updaterComposer);
    }
}
