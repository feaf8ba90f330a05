// Stand-in: Material 3's LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    public static final g0.b3_2 LocalTypography = new g0.b3_2(Typography::new);

    private TypographyKt() {
    }
}
