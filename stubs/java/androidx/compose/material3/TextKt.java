// Stand-in: Material 3's Text: a text node; onTextLayout gets the measured size.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style); a set `defaults` bit leaves that parameter at its default.
     */
    public static void Text(String text, r0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super r1.w_2, ?> onTextLayout,
            r1.z_2 style, g0.i_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        r1.z_2 textStyle = (defaults & 0x10000) != 0 || style == null ? ((Typography) composer.D(TypographyKt.LocalTypography)).bodyMedium : style;
        long textColor = (defaults & 4) == 0 ? color
                : textStyle.hasColor ? textStyle.color : ((ColorScheme) composer.D(ColorSchemeKt.LocalColorScheme)).getOnSurface();
        composer.emit("text", (defaults & 2) != 0 || modifier == null ? r0.f_2.a_2.i : modifier)
                .set("text", text)
                .set("color", w0.s_2.argb(textColor));
        if ((defaults & 0x8000) == 0 && onTextLayout != null) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setTextSize(textStyle.fontSize * ((d2.c_2) composer.D(androidx.compose.ui.platform.y0_2.e_4)).density);
            android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
            onTextLayout.invoke(new r1.w_2((int) Math.ceil(paint.measureText(text)),
                    (int) Math.ceil(metrics.descent - metrics.ascent)));
        }
    }
}
