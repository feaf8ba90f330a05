package screens;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.y0_2;

import app.settings.SettingsItemsKt;
import app.settings.ButtonSingletons;

import org.dianqk.ruslin.R;

import resources.ResourceStrings;

/** The "about" route: the app's name and version as its package gives them, and the credits entry. */
public final class AboutScreenKt {
    private static a1.c_2 creditsIcon;

    public static final void AboutScreen(Function0 onBack, Function0 onCredits, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(2137961810);
        if (creditsIcon == null) {
            creditsIcon = ButtonSingletons.placeholderIcon("Filled.Favorite");
        }
        Context context = (Context) restartComposer.D(y0_2.LocalContext);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        String version = context.getString(R.string.version, packageInfo.versionName);
        final class AboutItems extends Lambda implements Function3 {
            AboutItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                g0.i_2 itemComposer = (g0.i_2) composerArg;
                r0.f_2 padding = androidx.activity.s_2.I(r0.f_2.a_2.i, 24, 4);
                TextKt.Text(appName, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) itemComposer.D(TypographyKt.LocalTypography)).titleLarge, itemComposer, 0, 0, 65532);
                TextKt.Text(version, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131068);
                SettingsItemsKt.TitledButton(ResourceStrings.get(R.string.credits, itemComposer), ResourceStrings.get(R.string.credits_desc, itemComposer),
                        creditsIcon, onCredits, null, itemComposer, 0, 16);
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(ResourceStrings.get(R.string.about, restartComposer), onBack,
                new SettingsScaffoldKt.Item(n0.b_2.c(-1286140253, new AboutItems(), true)), restartComposer, 0);
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    AboutScreen(onBack, onCredits, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
