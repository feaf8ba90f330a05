// Stand-in: Compose helpers: updateChangedFlags, Updater.set, invalidApplier, paddings, Spacer, background.
package androidx.compose.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** updateChangedFlags: the flags a restart passes on. */
    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged; Compose remaps the changed bits here.
        return flags;
    }

    /** Updater.set: runs setter on the current node with value. */
    @SuppressWarnings("unchecked")
    public static <V> void set(Composer composer, V value, kotlin.jvm.functions.Function2<? super LayoutNode, ? super V, ?> setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** invalidApplier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // No check that values are non-negative, which Compose's padding requires.
        return modifier.then(new PropElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical left at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0..3 leave that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PropElement("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier.then(new PropElement("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        composer.emit("spacer", modifier);
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new PropElement("background", color, shape));
    }
}
