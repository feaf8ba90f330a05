// Stand-in: Compose's TextFieldValue under its minified name: text and a packed selection (b_4).
package x1;

public final class a0_2 {
    public final String text;
    public final long b_4;

    public a0_2(String text, long selection) {
        this.text = text;
        this.b_4 = selection;
    }

    /** copy(value, text, selection): mask bit 0 keeps the text, bit 1 the selection. */
    public static a0_2 a(a0_2 value, String text, long selection, int defaults) {
        return new a0_2((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.b_4 : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).text.equals(text) && ((a0_2) other).b_4 == b_4;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(b_4);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text=" + text + ", selection=" + (b_4 >> 32) + ".." + r1.y_2.c(b_4) + ")";
    }
}
