// Stand-in: Compose's RowScope; a() is Modifier.weight(1f).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PropElement;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    /**
     * Always weight 1f on a fresh modifier, while Compose's chains any weight onto its receiver.
     */
    public static Modifier weight() {
        return Modifier.Companion.INSTANCE.then(new PropElement("weight", 1f));
    }
}
