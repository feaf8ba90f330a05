// Stand-in: Compose's Icons.Outlined.Refresh (spinner icon): built once, kept in a field.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RefreshKt {
    private static ImageVector icon;

    private RefreshKt() {
    }

    public static ImageVector getRefresh() {
        if (icon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // A placeholder shape of its own: an open square with an arrow head.
            PathBuilder path = new PathBuilder();
            path.moveTo(4.0F, 4.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(10.0F);
            path.lineTo(1.0F, 10.0F);
            path.lineTo(5.0F, 14.0F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            icon = builder.build();
        }
        return icon;
    }
}
