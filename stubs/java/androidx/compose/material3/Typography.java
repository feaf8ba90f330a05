// Stand-in: Material 3's Typography (the styles the code reads).
package androidx.compose.material3;

public final class Typography {
    /** titleLarge */
    public final r1.z_2 titleLarge = new r1.z_2(20);
    /** titleSmall */
    public final r1.z_2 titleSmall = new r1.z_2(14);
    /** bodyLarge */
    public final r1.z_2 bodyLarge = new r1.z_2(16);
    /** bodyMedium */
    public final r1.z_2 bodyMedium = new r1.z_2(14);
}
