/*
 * Renders the Tools row of a lazy list as a titled button with a title, a description and a filled
 * vector icon, calling $content directly on click. The icon is read from a static field in BuildKt
 * and built once from path data when that field is null, then stored back for reuse. Unlike the
 * About row, the callback reaches TitledButton without being remembered, and selected bits of
 * $flags are forwarded in its change mask.
 */
package app.settings.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import app.settings.SettingsItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

public final class ToolsItem extends Lambda implements Function3 {
    public final /* synthetic */ Function0<Unit> $content;
    public final /* synthetic */ int $flags;

    public ToolsItem(Function0<Unit> $content, int $flags) {
        super(3);
        this.$content = $content;
        this.$flags = $flags;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer0, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the masked change bits equal 16 and the composer may skip, the body is bypassed and
        // the previous output stays.
        if ((($changed & 81) != 16) || !composer0.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.tools, composer0);
            String description = StringResources_androidKt.stringResource(R.string.tools_setting_des, composer0);
            ImageVector icon = BuildKt._build;
            // A non-null cached icon skips building; the built icon is written back so later reads
            // take the fast path.
            if (icon == null) {
                // Names the vector and gives it a 24 by 24 size and viewport for the coordinates
                // below.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathFillType.NonZero;
                SolidColor fill = new SolidColor(Color.Black);
                // One closed subpath from moveTo to close, added as a single path filled with
                // solid black.
                PathBuilder path = new PathBuilder();
                path.moveTo(22.7f, 19.0f);
                path.lineToRelative(-9.1f, -9.1f);
                path.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                path.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                path.lineTo(9.0f, 6.0f);
                path.lineTo(6.0f, 9.0f);
                path.lineTo(1.6f, 4.7f);
                path.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                path.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                path.lineToRelative(9.1f, 9.1f);
                path.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                path.lineToRelative(2.3f, -2.3f);
                path.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                BuildKt._build = icon;
            }
            // (flags << 6) & 0x1C00 moves bits 4 to 6 of $flags into bits 10 to 12; for example
            // 0x70 becomes 0x1C00, and all other bits are dropped.
            SettingsItemsKt.TitledButton(title, description, icon, this.$content, null, composer0, (this.$flags << 6) & 0x1C00, 16);
        } else {
            composer0.skipToGroupEnd();
        }
    }
}
