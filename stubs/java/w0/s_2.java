// Stand-in: Compose's Color companion under its minified name; a colour is a long with its ARGB in the high 32 bits.
package w0;

public final class s_2 {
    /** Black. */
    public static final long b = a(0xFF000000);

    private s_2() {
    }

    /** The colour of an ARGB int. */
    public static long a(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
