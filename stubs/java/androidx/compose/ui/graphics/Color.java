// Stand-in: Compose's Color companion; a colour is a long with its ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    /** Black. */
    public static final long Black = fromArgb(0xFF000000);

    private Color() {
    }

    /** The colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
