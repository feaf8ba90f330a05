// Stand-in: Compose's TextRange helpers: a range is packed in a long, start in the high 32 bits.
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    /** The end of a packed range. */
    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }
}
