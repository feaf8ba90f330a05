package app.settings;

import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DashListToggle extends Lambda implements Function0 {
    public final ObjectRef<String> textRef;
    public final int position;
    public final TextFieldValue selection;
    public final ObjectRef<TextFieldValue> valueRef;

    public DashListToggle(int position, ObjectRef<String> textRef, TextFieldValue selection, ObjectRef<TextFieldValue> valueRef) {
        super(0);
        this.position = position;
        this.textRef = textRef;
        this.selection = selection;
        this.valueRef = valueRef;
    }

    // Removes a "- " item started right before the position, otherwise starts one on a new line at
    // the selection end.
    @Override public final Object invoke() {
        final int position = this.position;
        // Does nothing at position 0 or right after a newline. The position < 2 test below keeps
        // charAt from reading index -1.
        if (position >= 1) {
            String currentText = this.textRef.element;
            int charBefore = currentText.charAt(position - 1);
            if (charBefore != '\n') {
                StringBuilder builder = new StringBuilder(this.textRef.element);
                int stringOffset = TextRange.getEnd(this.selection.selection);
                int offset = 3;
                if (position < 2 || this.textRef.element.charAt(position - 1) != ' ' || this.textRef.element.charAt(position - 2) != '-') {
                    String dash = "\n- ";
                    builder.insert(stringOffset, dash);
                } else {
                    // Deletes "- " ending at position, with the newline before it that the toggle
                    // inserts, if there is one. The selection then moves back by as many.
                    offset = position >= 3 && this.textRef.element.charAt(position - 3) == '\n' ? -3 : -2;
                    builder.delete(position + offset, position);
                }

                String newText = builder.toString();
                this.textRef.element = newText;

                long composition = this.selection.selection;
                int start = (int) (composition >> 32);
                int end = TextRange.getEnd(composition);
                // Both selection ends move by the same offset, so (5,5) becomes (8,8) after
                // inserting "\n- ". The high 32 bits hold start.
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
