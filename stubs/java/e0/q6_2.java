// Stand-in: Material 3's Typography under its minified name (the styles the code reads).
package e0;

public final class q6_2 {
    /** titleLarge */
    public final r1.z_2 g = new r1.z_2(20);
    /** titleSmall */
    public final r1.z_2 i = new r1.z_2(14);
    /** bodyLarge */
    public final r1.z_2 j = new r1.z_2(16);
    /** bodyMedium */
    public final r1.z_2 k = new r1.z_2(14);
}
