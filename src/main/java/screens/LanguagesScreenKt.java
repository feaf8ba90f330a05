/*
 * LanguagesScreen marks as selected the option whose tag equals what savedLanguage returns, and
 * gives each option a ChooseLanguage that holds its tag. Choosing writes that tag under KEY in the
 * PREFERENCES file. applySavedLanguage then reads the tag back through savedLanguage and sets the
 * matching locale, so the write has to land before it runs. The screen and both public helpers
 * share the same file and key, which lets the activity apply the same choice when it starts.
 */
package screens;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.settings.HeadingListContent;
import app.settings.NoOpAction;
import app.settings.RadioDialogOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/**
 * The "languages" route: the languages the app's strings come in, the system's first. The choice is
 * kept in the app's preferences, applied to the resources and shown by recreating the activity.
 */
public final class LanguagesScreenKt {
    /** Language tags offered after the system default ("" below), with their own names. */
    private static final String[][] LANGUAGES = {{"en", "English"}, {"zh", "中文"}};
    private static final String PREFERENCES = "languages";
    private static final String KEY = "language";

    public static final void LanguagesScreen(Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1614432719);
        Context context = (Context) restartComposer.consume(CompositionLocalsKt.LocalContext);
        // Read on every composition. After a choice the activity is recreated, so the screen comes
        // back with the new tag marked.
        String saved = savedLanguage(context);
        final class ChooseLanguage extends Lambda implements Function0 {
            final String tag;

            ChooseLanguage(String tag) {
                super(0);
                this.tag = tag;
            }

            @Override
            public final Object invoke() {
                // commit finishes the write before applySavedLanguage reads the tag back from the
                // same preferences.
                context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, tag).commit();
                applySavedLanguage(context);
                // Only an Activity can be recreated. With any other context the resources are
                // updated, but nothing is rebuilt here.
                if (context instanceof Activity) {
                    ((Activity) context).recreate();
                }
                return Unit.INSTANCE;
            }
        }
        List<RadioDialogOption> options = new ArrayList<>();
        // The system option carries the empty tag, so it is selected exactly when "" is kept or
        // nothing has been kept yet.
        options.add(new RadioDialogOption(StringResources_androidKt.stringResource(R.string.system_default, restartComposer), saved.isEmpty(), new ChooseLanguage(""), 0));
        for (String[] language : LANGUAGES) {
            // An option is selected when the kept tag equals its tag: with "zh" kept, "中文" is
            // marked and the others are not. A kept tag that is not in LANGUAGES marks no option.
            options.add(new RadioDialogOption(language[1], language[0].equals(saved), new ChooseLanguage(language[0]), 0));
        }
        SettingsScaffoldKt.SettingsScaffold(StringResources_androidKt.stringResource(R.string.languages, restartComposer), onBack,
                new HeadingListContent(options, NoOpAction.INSTANCE, 0), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    LanguagesScreen(onBack, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** The kept language tag, "" for the system's. */
    public static String savedLanguage(Context context) {
        // A missing key also gives "", so an install that has never chosen a language follows the
        // system.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, "");
    }

    /** Sets the kept language on the context's and the application's resources (the activity calls it on create). */
    public static void applySavedLanguage(Context context) {
        String tag = savedLanguage(context);
        // "" takes the first locale in the system's own configuration from Resources.getSystem(),
        // ignoring any locale set earlier on the app's resources. "en" becomes
        // Locale.forLanguageTag("en").
        Locale locale = tag.isEmpty() ? Resources.getSystem().getConfiguration().getLocales().get(0) : Locale.forLanguageTag(tag);
        // Both resource objects are updated because the context and the application each hold
        // their own. Copying the current configuration keeps every setting except the locale.
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
