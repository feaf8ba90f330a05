// Stand-in: Material 3's Text: a text node; onTextLayout gets the measured size.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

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
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, ?> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextStyle textStyle = (defaults & 0x10000) != 0 || style == null ? ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium : style;
        long textColor = (defaults & 4) == 0 ? color
                : textStyle.hasColor ? textStyle.color : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface();
        // Only the text and its colour reach the node. Size, weight, family, spacing, alignment,
        // overflow, wrapping and line limits are ignored.
        composer.emit("text", (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .set("text", text)
                .set("color", Color.argb(textColor));
        if ((defaults & 0x8000) == 0 && onTextLayout != null) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setTextSize(textStyle.fontSize * ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).density);
            android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
            // The size is measured as one unwrapped line at the style's font size times density,
            // for example 14 at density 2 gives text size 28. Compose lays out the full text
            // instead.
            onTextLayout.invoke(new TextLayoutResult((int) Math.ceil(paint.measureText(text)),
                    (int) Math.ceil(metrics.descent - metrics.ascent)));
        }
    }
}
