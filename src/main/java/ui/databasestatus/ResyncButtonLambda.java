/*
 * Draws the content of the resync button: a sync icon followed by the resynchronize_from_scratch
 * string. The icon is built once from vector path commands and cached in SyncKt._sync, so later
 * compositions reuse it. While uiState reports isSyncing, the icon is rotated by the animated
 * rotation value. Otherwise it stays at 360 degrees, a full turn that draws it upright.
 */
package ui.databasestatus;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.outlined.SyncKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

public final class ResyncButtonLambda extends Lambda implements Function3 {
    public final State<DatabaseUiState> $uiState;
    public final State<Float> $rotation;

    public ResyncButtonLambda(State<DatabaseUiState> uiState, State<Float> rotation) {
        super(3);
        this.$uiState = uiState;
        this.$rotation = rotation;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        float rotationDegrees;
        RowScope rowScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");
        // Skips when the flags masked by 81 equal 16 and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector syncIcon = SyncKt._sync;
            // build the sync icon once and cache it
            if (syncIcon == null) {
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathFillType.NonZero;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // Coordinates are in viewport units. moveTo, lineTo and curveTo take absolute
                // positions, and the Relative calls are offsets from the current point. Each close
                // ends one of the two subpaths.
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.lineTo(12.0f, 1.0f);
                pathBuilder.lineTo(8.0f, 5.0f);
                pathBuilder.lineToRelative(4.0f, 4.0f);
                pathBuilder.lineTo(12.0f, 6.0f);
                pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                pathBuilder.lineToRelative(1.46f, 1.46f);
                pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 18.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                pathBuilder.lineTo(5.24f, 7.74f);
                pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.lineToRelative(4.0f, -4.0f);
                pathBuilder.lineToRelative(-4.0f, -4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.close();
                // Both subpaths go into one path with the non-zero fill rule and the solid black
                // fill.
                ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, fill);
                syncIcon = iconBuilder.build();
                // Stored in the static SyncKt._sync, so later calls skip the path building above.
                SyncKt._sync = syncIcon;
            }
            // Reading isSyncing during composition redraws this content when syncing starts or
            // stops. While syncing, rotation is read too, so each animation frame turns the icon.
            if (this.$uiState.getValue().isSyncing) {
                rotationDegrees = this.$rotation.getValue().floatValue();
            } else {
                // 360 matches the animation's starting angle, so the icon does not jump when
                // syncing begins.
                rotationDegrees = 360.0f;
            }
            IconKt.Icon(syncIcon, null, ModifierAndTextRangeHelpers.rotate(Modifier.Companion.INSTANCE, rotationDegrees), 0L, composer, 48, 8);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.resynchronize_from_scratch, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
