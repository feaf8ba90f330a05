// Stand-in: Compose's TextFieldValue: text and a packed selection.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.TextRange;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        // The selection is kept as given; Compose's TextFieldValue constrains it to the text's
        // bounds.
        this.selection = selection;
    }

    /** copy(value, text, selection): mask bit 0 keeps the text, bit 1 the selection. */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int defaults) {
        return new TextFieldValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(text) && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text=" + text + ", selection=" + (selection >> 32) + ".." + TextRange.getEnd(selection) + ")";
    }
}
