// Stand-in: Compose's TextStyle: colour and font size (sp, 0 = unset).
package androidx.compose.ui.text;

import androidx.compose.ui.unit.TextUnit;

public final class TextStyle {
    public final long color;
    public final boolean hasColor;
    public final float fontSize;

    public TextStyle(long color, boolean hasColor, float fontSize) {
        this.color = color;
        this.hasColor = hasColor;
        this.fontSize = fontSize;
    }

    public TextStyle(float fontSize) {
        this(0L, false, fontSize);
    }

    /** copy(style, color, letterSpacing): a clear mask bit 0 gives the colour. */
    public static TextStyle copy(TextStyle style, long color, TextUnit letterSpacing, int defaults) {
        // The letterSpacing argument is ignored and only colour and size survive; Compose's copy
        // sets letter spacing and keeps every attribute.
        boolean colorGiven = (defaults & 1) == 0;
        return new TextStyle(colorGiven ? color : style.color, colorGiven || style.hasColor, style.fontSize);
    }

    /** merge(other): the other style's set values win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.hasColor ? other.color : color, other.hasColor || hasColor,
                other.fontSize != 0 ? other.fontSize : fontSize);
    }
}
