// Stand-in: Material 3's ColorScheme under its minified name (the colours the code reads; light scheme).
package e0;

public final class j0_2 {
    private final long primary = w0.s_2.a(0xFF6750A4);
    private final long onSurface = w0.s_2.a(0xFF1C1B1F);
    private final long onSurfaceVariant = w0.s_2.a(0xFF49454F);
    private final long error = w0.s_2.a(0xFFB3261E);

    /** error */
    public long b() {
        return error;
    }

    /** onSurface */
    public long m() {
        return onSurface;
    }

    /** onSurfaceVariant */
    public long n() {
        return onSurfaceVariant;
    }

    /** primary */
    public long q() {
        return primary;
    }

    /** the tint of leading icons */
    public long s() {
        return onSurfaceVariant;
    }
}
