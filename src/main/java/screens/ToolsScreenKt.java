/*
 * Shows two titled entries, database status and log, inside the settings frame. ToolsScreen
 * creates the two icons once and keeps them in static fields shared by every composition. It wraps
 * ToolsItems in SettingsScaffoldKt.Item, so both entries sit in one lazy item, database status
 * above log. Each entry's tap calls onDatabaseStatus or onLog directly.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.settings.ButtonSingletons;
import app.settings.SettingsItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;

/** The "tools" route: entries to the database status and the log. */
public final class ToolsScreenKt {
    /**
     * Both icons are set together on first use and never cleared, so they last as long as the
     * process.
     */
    private static ImageVector databaseIcon;
    private static ImageVector logIcon;

    public static final void ToolsScreen(Function0 onBack, Function0 onDatabaseStatus, Function0 onLog, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1480457307);
        // Both fields are assigned in the same block, so checking databaseIcon alone stands for
        // both.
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
                Composer itemComposer = (Composer) composerArg;
                // Each entry gets a title string resource, a description string resource, its icon
                // and the callback for its tap.
                SettingsItemsKt.TitledButton(StringResources_androidKt.stringResource(R.string.database_status, itemComposer), StringResources_androidKt.stringResource(R.string.database_status_desc, itemComposer),
                        databaseIcon, onDatabaseStatus, null, itemComposer, 0, 16);
                SettingsItemsKt.TitledButton(StringResources_androidKt.stringResource(R.string.log, itemComposer), StringResources_androidKt.stringResource(R.string.log_desc, itemComposer),
                        logIcon, onLog, null, itemComposer, 0, 16);
                return Unit.INSTANCE;
            }
        }
        SettingsScaffoldKt.SettingsScaffold(StringResources_androidKt.stringResource(R.string.tools, restartComposer), onBack,
                new SettingsScaffoldKt.Item(ComposableLambdaKt.composableLambdaInstance(-1849305612, new ToolsItems(), true)), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A scope is registered only when one comes back. Restart then calls ToolsScreen again
        // with the same three callbacks.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ToolsScreen(onBack, onDatabaseStatus, onLog, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
