package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.settings.SettingsItemsKt;
import app.settings.ButtonSingletons;

import org.dianqk.ruslin.R;

import resources.ResourceStrings;

/** The "tools" route: entries to the database status and the log. */
public final class ToolsScreenKt {
    private static a1.c_2 databaseIcon;
    private static a1.c_2 logIcon;

    public static final void ToolsScreen(Function0 onBack, Function0 onDatabaseStatus, Function0 onLog, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(1480457307);
        if (databaseIcon == null) {
            databaseIcon = ButtonSingletons.placeholderIcon("Filled.Storage");
            logIcon = ButtonSingletons.placeholderIcon("Filled.Article");
        }
        final class ToolsItems extends Lambda implements Function3 {
            ToolsItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                g0.i_2 itemComposer = (g0.i_2) composerArg;
                SettingsItemsKt.TitledButton(ResourceStrings.get(R.string.database_status, itemComposer), ResourceStrings.get(R.string.database_status_desc, itemComposer),
                        databaseIcon, onDatabaseStatus, null, itemComposer, 0, 16);
                SettingsItemsKt.TitledButton(ResourceStrings.get(R.string.log, itemComposer), ResourceStrings.get(R.string.log_desc, itemComposer),
                        logIcon, onLog, null, itemComposer, 0, 16);
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(ResourceStrings.get(R.string.tools, restartComposer), onBack,
                new SettingsScaffoldKt.Item(n0.b_2.c(-1849305612, new ToolsItems(), true)), restartComposer, 0);
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ToolsScreen(onBack, onDatabaseStatus, onLog, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
