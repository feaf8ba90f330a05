// Stand-in: Compose's SizeKt (sizes are kept on the modifier and not laid out).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PropElement;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize. */
    public static Modifier fillMaxSize(Modifier modifier) {
        // Each size is only recorded on the modifier chain, whereas Compose's modifiers constrain
        // measurement.
        return modifier.then(new PropElement("fillMaxSize"));
    }

    /** fillMaxWidth. */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(new PropElement("fillMaxWidth"));
    }

    /** height. */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new PropElement("height", height));
    }

    /** size. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new PropElement("size", size));
    }

    /** width. */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new PropElement("width", width));
    }

    /** wrapContentSize(alignment). */
    public static Modifier wrapContentSize(Modifier modifier, Object alignment) {
        return modifier.then(new PropElement("wrapContentSize", alignment));
    }
}
