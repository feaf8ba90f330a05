/*
 * Holds one composable back-arrow content shared by every caller of iconContent, and a helper that
 * builds a square-outline vector for a given name. The arrow's vector is built on first
 * composition and cached in a static field. Its label comes from the back string resource, so the
 * icon's description follows the current locale.
 */
package app.settings;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The shared content of Buttons.IconButton, and the plain vectors this package draws. */
public final class ButtonSingletons {
    private static ImageVector backIcon;

    /** The back arrow of a top bar. */
    public static final ComposableLambda iconContent = ComposableLambdaKt.composableLambdaInstance(-1530283524, new BackIconContent(), false);

    private ButtonSingletons() {
    }

    static final class BackIconContent extends Lambda implements Function2 {
        BackIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // The vector is built on the first draw, and later draws reuse it.
            if (backIcon == null) {
                backIcon = placeholderIcon("Filled.ArrowBack");
            }
            Composer composer = (Composer) composerArg;
            IconKt.Icon(backIcon, StringResources_androidKt.stringResource(org.dianqk.ruslin.R.string.back, composer), null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }

    /** A plain placeholder vector of the name: one square outline. */
    public static ImageVector placeholderIcon(String name) {
        // Sets a 24 by 24 dp size over a 24 by 24 viewport, so path coordinates map one to one
        // onto dp.
        ImageVector.Builder builder = new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder();
        // The square runs from 4 to 20 on both axes, leaving a 4-unit margin inside the viewport.
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineTo(20.0f);
        path.horizontalLineTo(4.0f);
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
        return builder.build();
    }
}
