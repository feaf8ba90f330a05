package screens;

import app.settings.SettingsItemsKt;
import app.settings.ButtonSingletons;

import org.dianqk.ruslin.R;

import resources.ResourceStrings;

/** The "tools" route: entries to the database status and the log. */
public final class ToolsScreenKt {
    private static a1.c_2 databaseIcon;
    private static a1.c_2 logIcon;

    public static final void ToolsScreen(x6.a_2 onBack, x6.a_2 onDatabaseStatus, x6.a_2 onLog, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(1480457307);
        if (databaseIcon == null) {
            databaseIcon = ButtonSingletons.placeholderIcon("Filled.Storage");
            logIcon = ButtonSingletons.placeholderIcon("Filled.Article");
        }
        final class ToolsItems extends y6.j_2 implements x6.q_2 {
            ToolsItems() {
                super(3);
            }

            @Override
            public final Object Y(Object scopeArg, Object composerArg, Object changedArg) {
                g0.i_2 itemComposer = (g0.i_2) composerArg;
                SettingsItemsKt.TitledButton(ResourceStrings.get(R.string.database_status, itemComposer), ResourceStrings.get(R.string.database_status_desc, itemComposer),
                        databaseIcon, onDatabaseStatus, null, itemComposer, 0, 16);
                SettingsItemsKt.TitledButton(ResourceStrings.get(R.string.log, itemComposer), ResourceStrings.get(R.string.log_desc, itemComposer),
                        logIcon, onLog, null, itemComposer, 0, 16);
                return n6.j_2.a;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(ResourceStrings.get(R.string.tools, restartComposer), onBack,
                new SettingsScaffoldKt.Item(n0.b_2.c(-1849305612, new ToolsItems(), true)), restartComposer, 0);
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends y6.j_2 implements x6.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    ToolsScreen(onBack, onDatabaseStatus, onLog, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return n6.j_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
