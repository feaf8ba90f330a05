// Stand-in: Material 3's OutlinedTextField: a text field node whose edits reach onValueChange.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, label, enabled); its node, for a password mark. */
    public static LayoutNode outlined(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange, String label,
            boolean enabled, Composer composer, int changed) {
        // Unlike Compose's field, which returns nothing and takes many styling parameters, this
        // returns its node and keeps only these four values.
        return composer.emit("textfield", Modifier.Companion.INSTANCE)
                .set("text", value)
                .set("label", label)
                .set("enabled", enabled)
                .set("onValueChange", onValueChange);
    }
}
