package app.settings;

import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NumberedListToggle extends Lambda implements Function0 {
    public final ObjectRef<String> textRef;
    public final int position;
    public final TextFieldValue selection;
    public final ObjectRef<TextFieldValue> valueRef;

    public NumberedListToggle(int position, ObjectRef<String> textRef, TextFieldValue selection, ObjectRef<TextFieldValue> valueRef) {
        super(0);
        this.position = position;
        this.textRef = textRef;
        this.selection = selection;
        this.valueRef = valueRef;
    }

    // Removes a numbered item started right before the position, otherwise starts "1. " on a new line
    // at the selection end.
    @Override public final Object invoke() {
        int offset;
        final int position = this.position;
        // Skipped at position 0 and right after a newline.
        if (position >= 1) {
            String currentText = this.textRef.element;
            int charBefore = currentText.charAt(position - 1);
            if (charBefore != '\n') {
                StringBuilder builder = new StringBuilder(this.textRef.element);
                int stringOffset = TextRange.getEnd(this.selection.selection);
                // Only the two characters before position are checked, a '.' then a ' '. Any digit
                // before the dot is not examined.
                if (position < 2 || this.textRef.element.charAt(position - 1) != ' ' || this.textRef.element.charAt(position - 2) != '.') {
                    String numberDot = "\n1. ";
                    builder.insert(stringOffset, numberDot);
                    offset = 4;
                } else {
                    // Removes the three characters ending at position, such as "1. ", with the newline
                    // before them that the toggle inserts, if there is one. The selection then moves
                    // back by as many.
                    offset = position >= 4 && this.textRef.element.charAt(position - 4) == '\n' ? -4 : -3;
                    builder.delete(position + offset, position);
                }

                String newText = builder.toString();
                this.textRef.element = newText;

                long composition = this.selection.selection;
                int start = (int) (composition >> 32);
                int end = TextRange.getEnd(composition);
                // Both ends shift together, so inserting "\n1. " moves (5,5) to (9,9).
                long newComposition = ModifierAndTextRangeHelpers.TextRange(start + offset, end + offset);
                TextFieldValue updated = TextFieldValue.copy(this.selection,
                    newText,
                    newComposition,
                    4);

                this.valueRef.element = updated;
            }
        }
        return Unit.INSTANCE;
    }
}
