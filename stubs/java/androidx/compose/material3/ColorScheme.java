// Stand-in: Material 3's ColorScheme (the colours the code reads; light scheme).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class ColorScheme {
    /**
     * These are fixed light values, unlike Compose's ColorScheme, where every colour is a
     * constructor argument a theme can set.
     */
    private final long primary = Color.fromArgb(0xFF6750A4);
    private final long onSurface = Color.fromArgb(0xFF1C1B1F);
    private final long onSurfaceVariant = Color.fromArgb(0xFF49454F);
    private final long error = Color.fromArgb(0xFFB3261E);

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
