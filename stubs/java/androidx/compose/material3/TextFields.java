// Stand-in: Material 3's OutlinedTextField: a text field node whose edits reach onValueChange.
package androidx.compose.material3;

public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, label, enabled); its node, for a password mark. */
    public static l1.z_2 outlined(String value, kotlin.jvm.functions.Function1<? super String, ?> onValueChange, String label,
            boolean enabled, g0.i_2 composer, int changed) {
        return composer.emit("textfield", r0.f_2.a_2.i)
                .set("text", value)
                .set("label", label)
                .set("enabled", enabled)
                .set("onValueChange", onValueChange);
    }
}
