// Stand-in: the material helper that dims a colour when disabled, under its minified name.
package a8;

public final class c_2 {
    private c_2() {
    }

    /** The colour as is when enabled, else at 38% of its alpha. */
    public static long b(long color, boolean enabled) {
        if (enabled) {
            return color;
        }
        int argb = w0.s_2.argb(color);
        int alpha = (int) (((argb >>> 24) & 0xff) * 0.38f);
        return w0.s_2.a((alpha << 24) | (argb & 0xffffff));
    }
}
