/*
 * Renders the About row of a lazy list as a titled button with a title, a description and a filled
 * vector icon, built through SettingsItemsKt.TitledButton. The icon comes from a static field in
 * TipsAndUpdatesKt and is built from path data only when that field is null. The click callback
 * wraps $content in a ContentInvoker kept in the composer's slot, so TitledButton gets the same
 * instance on each recomposition until $content changes.
 */
package app.settings.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.TipsAndUpdatesKt;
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

public final class AboutItem extends Lambda implements Function3 {
    /**
     * Run on click, but only through the remembered ContentInvoker; it is never handed to
     * TitledButton directly.
     */
    public final /* synthetic */ Function0<Unit> $content;

    public AboutItem(Function0<Unit> $content, int $flags) {
        super(3);
        this.$content = $content;
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer0, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the masked change bits equal 16 and the composer reports it may skip, the whole
        // body is bypassed and skipToGroupEnd keeps the previous output.
        if ((($changed & 81) != 16) || !composer0.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.about, composer0);
            String description = StringResources_androidKt.stringResource(R.string.about_setting_desc, composer0);
            // A non-null cached icon skips the path building below; once built, the icon is stored
            // back into the same field so later reads reuse it.
            ImageVector icon = TipsAndUpdatesKt._tipsAndUpdates;
            if (icon == null) {
                // Names the vector and gives it a 24 by 24 size and viewport, which every
                // coordinate below is laid out in.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.TipsAndUpdates", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathFillType.NonZero;
                SolidColor fill = new SolidColor(Color.Black);
                // Five closed subpaths follow, each opened by moveTo and ended by close; all are
                // added as one path filled with solid black.
                PathBuilder path = new PathBuilder();
                path.moveTo(7.0f, 20.0f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveTo(7.0f, 21.1f, 7.0f, 20.0f);
                path.close();
                path.moveTo(5.0f, 19.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(19.0f);
                path.close();
                path.moveTo(16.5f, 9.5f);
                path.curveToRelative(0.0f, 3.82f, -2.66f, 5.86f, -3.77f, 6.5f);
                path.horizontalLineTo(5.27f);
                path.curveTo(4.16f, 15.36f, 1.5f, 13.32f, 1.5f, 9.5f);
                path.curveTo(1.5f, 5.36f, 4.86f, 2.0f, 9.0f, 2.0f);
                path.reflectiveCurveTo(16.5f, 5.36f, 16.5f, 9.5f);
                path.close();
                path.moveTo(21.37f, 7.37f);
                path.lineTo(20.0f, 8.0f);
                path.lineToRelative(1.37f, 0.63f);
                path.lineTo(22.0f, 10.0f);
                path.lineToRelative(0.63f, -1.37f);
                path.lineTo(24.0f, 8.0f);
                path.lineToRelative(-1.37f, -0.63f);
                path.lineTo(22.0f, 6.0f);
                path.lineTo(21.37f, 7.37f);
                path.close();
                path.moveTo(19.0f, 6.0f);
                path.lineToRelative(0.94f, -2.06f);
                path.lineTo(22.0f, 3.0f);
                path.lineToRelative(-2.06f, -0.94f);
                path.lineTo(19.0f, 0.0f);
                path.lineToRelative(-0.94f, 2.06f);
                path.lineTo(16.0f, 3.0f);
                path.lineToRelative(2.06f, 0.94f);
                path.lineTo(19.0f, 6.0f);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                TipsAndUpdatesKt._tipsAndUpdates = icon;
            }
            // The remember step sits in its own replaceable group so its slot stays aligned across
            // recompositions; start and end must stay paired.
            composer0.startReplaceableGroup(1157296644);
            Function0<Unit> content = this.$content;
            boolean changed = composer0.changed(content);
            Object remembered = composer0.rememberedValue();
            // Example: on first composition the slot holds the Empty marker, so a ContentInvoker
            // is created and stored; a later recomposition with the same $content reuses it, while
            // a different $content replaces it.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentInvoker(content);
                composer0.updateRememberedValue(remembered);
            }
            composer0.endReplaceableGroup();
            // The slot is typed Object, so the stored ContentInvoker is cast back to Function0
            // here.
            SettingsItemsKt.TitledButton(title, description, icon, (Function0)remembered, null, composer0, 0, 16);
            return;
        }
        composer0.skipToGroupEnd();
    }
}
