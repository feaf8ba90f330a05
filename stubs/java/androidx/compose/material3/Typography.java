// Stand-in: Material 3's Typography (the styles the code reads).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /** titleLarge */
    public final TextStyle titleLarge = new TextStyle(20);
    /** titleSmall */
    public final TextStyle titleSmall = new TextStyle(14);
    /** bodyLarge */
    public final TextStyle bodyLarge = new TextStyle(16);
    /** bodyMedium */
    public final TextStyle bodyMedium = new TextStyle(14);
}
