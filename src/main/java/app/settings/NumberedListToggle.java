package app.settings;

public final class NumberedListToggle extends y6.j_2 implements x6.a_2 {
    public final y6.w_2<String> textRef;
    public final int position;
    public final x1.a0_2 selection;
    public final y6.w_2<x1.a0_2> valueRef;

    public NumberedListToggle(int position, y6.w_2<String> textRef, x1.a0_2 selection, y6.w_2<x1.a0_2> valueRef) {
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
            String currentText = this.textRef.i;
            int charBefore = currentText.charAt(position - 1);
            if (charBefore != '\n') {
                StringBuilder builder = new StringBuilder(this.textRef.i);
                int stringOffset = r1.y_2.c(this.selection.b_4);
                // Only the two characters before position are checked, a '.' then a ' '. Any digit
                // before the dot is not examined.
                if (position < 2 || this.textRef.i.charAt(position - 1) != ' ' || this.textRef.i.charAt(position - 2) != '.') {
                    String numberDot = "\n1. ";
                    builder.insert(stringOffset, numberDot);
                    offset = 4;
                } else {
                    // Removes the three characters ending at position, such as "1. ", with the newline
                    // before them that the toggle inserts, if there is one. The selection then moves
                    // back by as many.
                    offset = position >= 4 && this.textRef.i.charAt(position - 4) == '\n' ? -4 : -3;
                    builder.delete(position + offset, position);
                }

                String newText = builder.toString();
                this.textRef.i = newText;

                long composition = this.selection.b_4;
                int start = (int) (composition >> 32);
                int end = r1.y_2.c(composition);
                // Both ends shift together, so inserting "\n1. " moves (5,5) to (9,9).
                long newComposition = h7.d0_2.f(start + offset, end + offset);
                x1.a0_2 updated = x1.a0_2.a(this.selection,
                    newText,
                    newComposition,
                    4);

                this.valueRef.i = updated;
            }
        }
        return n6.j_2.a;
    }
}
