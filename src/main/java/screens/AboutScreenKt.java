/*
 * Composes the about page. It reads the app's label and version name from its own PackageInfo,
 * then passes SettingsScaffold a content lambda with a large title, the version line and a credits
 * button. That lambda closes over those values and the onCredits callback. After composing, it
 * registers a Restart lambda so the runtime can compose AboutScreen again on its own with the same
 * callbacks.
 */
package screens;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.settings.ButtonSingletons;
import app.settings.SettingsItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/** The "about" route: the app's name and version as its package gives them, and the credits entry. */
public final class AboutScreenKt {
    /**
     * Made on the first call and kept for the life of the class, shared by every composition.
     */
    private static ImageVector creditsIcon;

    public static final void AboutScreen(Function0 onBack, Function0 onCredits, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2137961810);
        if (creditsIcon == null) {
            creditsIcon = ButtonSingletons.placeholderIcon("Filled.Favorite");
        }
        Context context = (Context) restartComposer.consume(CompositionLocalsKt.LocalContext);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Looks up the app's own package; a NameNotFoundException is not handled here but
            // rethrown as an IllegalStateException.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The name is the label declared by the package's application entry, turned into text.
        String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        // The version string resource gets versionName as its argument.
        String version = context.getString(R.string.version, packageInfo.versionName);
        final class AboutItems extends Lambda implements Function3 {
            AboutItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Composer itemComposer = (Composer) composerArg;
                // One padding modifier is shared by the name and the version line.
                Modifier padding = ComposeHelpers.padding(Modifier.Companion.INSTANCE, 24, 4);
                // The name uses titleLarge from the theme's typography; the version below keeps
                // Text's default style.
                TextKt.Text(appName, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) itemComposer.consume(TypographyKt.LocalTypography)).titleLarge, itemComposer, 0, 0, 65532);
                TextKt.Text(version, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131068);
                // Title and description come from the credits strings, and a tap calls onCredits.
                SettingsItemsKt.TitledButton(StringResources_androidKt.stringResource(R.string.credits, itemComposer), StringResources_androidKt.stringResource(R.string.credits_desc, itemComposer),
                        creditsIcon, onCredits, null, itemComposer, 0, 16);
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(StringResources_androidKt.stringResource(R.string.about, restartComposer), onBack,
                new SettingsScaffoldKt.Item(ComposableLambdaKt.composableLambdaInstance(-1286140253, new AboutItems(), true)), restartComposer, 0);
        // A null scope means the runtime needs no way to restart this call, so no Restart is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Composes the whole screen again with the callbacks of the first call.
                    AboutScreen(onBack, onCredits, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
