// Stand-in: Material 3's SwitchDefaults: the icon size of the thumb.
package androidx.compose.material3;

public final class SwitchDefaults {
    /**
     * This is a plain float, where Compose's value is a Dp.
     */
    public static final float IconSize = 16;

    private SwitchDefaults() {
    }
}
