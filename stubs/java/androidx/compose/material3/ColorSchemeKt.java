// Stand-in: Material 3's LocalColorScheme.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final g0.b3_2 LocalColorScheme = new g0.b3_2(ColorScheme::new);

    private ColorSchemeKt() {
    }
}
