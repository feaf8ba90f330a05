// Stand-in: the material helper that dims a colour when disabled,.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class ColorOpacityKt {
    private ColorOpacityKt() {
    }

    /** The colour as is when enabled, else at 38% of its alpha. */
    public static long applyOpacity(long color, boolean enabled) {
        if (enabled) {
            return color;
        }
        int argb = Color.argb(color);
        int alpha = (int) (((argb >>> 24) & 0xff) * 0.38f);
        return Color.fromArgb((alpha << 24) | (argb & 0xffffff));
    }
}
