/*
 * Composable two-argument slot that draws a Buttons.IconButton whose click runs $content, and
 * emits nothing new when the composer may skip.
 */
package app.settings.screen;

import androidx.compose.runtime.Composer;

import app.settings.Buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlot extends Lambda implements Function2 {
    public final /* synthetic */ Function0<Unit> $content;
    public final /* synthetic */ int $flags;

    public ContentSlot(Function0<Unit> $content, int $flags) {
        super(2);
        this.$content = $content;
        this.$flags = $flags;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer0, int $changed) {
        // If ($changed & 11) equals 2 and the composer is skipping, the previous output is kept.
        if ((($changed & 11) != 2) || !composer0.getSkipping()) {
            // Shifting $flags left by 3 and masking with 0x70 moves its bits 1 to 3 into bits 4 to
            // 6; for example 0xE becomes 0x70.
            Buttons.IconButton(null, this.$content, composer0, ((this.$flags << 3) & 0x70) | 0, 1);
        } else {
            composer0.skipToGroupEnd();
        }
    }
}
