// Stand-in: Material 3's ColorScheme (the colours the code reads; light scheme).
package androidx.compose.material3;

public final class ColorScheme {
    private final long primary = w0.s_2.a(0xFF6750A4);
    private final long onSurface = w0.s_2.a(0xFF1C1B1F);
    private final long onSurfaceVariant = w0.s_2.a(0xFF49454F);
    private final long error = w0.s_2.a(0xFFB3261E);

    /** error */
    public long getError() {
        return error;
    }

    /** onSurface */
    public long getOnSurface() {
        return onSurface;
    }

    /** onSurfaceVariant */
    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    /** primary */
    public long getPrimary() {
        return primary;
    }

    /** the tint of leading icons */
    public long getLeadingIconColor() {
        return onSurfaceVariant;
    }
}
