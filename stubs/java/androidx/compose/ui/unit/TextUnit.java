// Stand-in: Compose's TextUnit: a value in sp.
package androidx.compose.ui.unit;

public final class TextUnit {
    /**
     * The value is dropped; Compose's TextUnit keeps it.
     */
    public TextUnit(float value) {
    }
}
