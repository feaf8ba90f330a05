// Stand-in: Compose's TextStyle under its minified name: colour and font size (sp, 0 = unset).
package r1;

public final class z_2 {
    public final long color;
    public final boolean hasColor;
    public final float fontSize;

    public z_2(long color, boolean hasColor, float fontSize) {
        this.color = color;
        this.hasColor = hasColor;
        this.fontSize = fontSize;
    }

    public z_2(float fontSize) {
        this(0L, false, fontSize);
    }

    /** copy(style, color, letterSpacing): a clear mask bit 0 gives the colour. */
    public static z_2 a(z_2 style, long color, c2.a_2 letterSpacing, int defaults) {
        boolean colorGiven = (defaults & 1) == 0;
        return new z_2(colorGiven ? color : style.color, colorGiven || style.hasColor, style.fontSize);
    }

    /** merge(other): the other style's set values win. */
    public z_2 c(z_2 other) {
        if (other == null) {
            return this;
        }
        return new z_2(other.hasColor ? other.color : color, other.hasColor || hasColor,
                other.fontSize != 0 ? other.fontSize : fontSize);
    }
}
