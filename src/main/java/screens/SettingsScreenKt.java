/*
 * Builds the settings list and routes its account entry. SettingsScreen gets the
 * NotesListViewModel and asks it, once per entry into the composition, whether a sync account is
 * saved. It passes SettingsListContent an AccountAction that chooses onAccountDetail or onLogin
 * from that answer. The context, onLanguages, onTools and onAbout are passed straight to
 * SettingsListContent.
 */
package screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.settings.screen.SettingsListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.ui.page.notes.NotesListViewModel;

/** The "settings" route: back, and the list of the account, app info, languages, tools and about entries. */
public final class SettingsScreenKt {
    public static final void SettingsScreen(Function0 onBack, Function0 onAccountDetail, Function0 onLogin, Function0 onLanguages, Function0 onTools, Function0 onAbout, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1206310472);
        Context context = (Context) restartComposer.consume(CompositionLocalsKt.LocalContext);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(restartComposer);
        NotesListViewModel notesViewModel = (NotesListViewModel) PlatformHelpers.viewModel(NotesListViewModel.class, storeOwner, PlatformHelpers.defaultViewModelProviderFactory(storeOwner, restartComposer), restartComposer);
        // Entering the screen reads (off the main thread) whether an account is saved.
        restartComposer.startReplaceableGroup(-1206310473);
        // This runs on the first composition only. Storing TRUE marks the request as made, so
        // recompositions do not repeat the read.
        if (restartComposer.rememberedValue() == Composer.Companion.Empty) {
            notesViewModel.loadSyncConfigExists();
            restartComposer.updateRememberedValue(Boolean.TRUE);
        }
        restartComposer.endReplaceableGroup();
        // The account entry: its details when an account is saved, else the login.
        final class AccountAction extends Lambda implements Function0 {
            AccountAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                (notesViewModel.getUiState().getValue().getSyncConfigExists() ? onAccountDetail : onLogin).invoke();
                return Unit.INSTANCE;
            }
        }
        // The list's leading item is the screen's title.
        SettingsScaffoldKt.SettingsScaffold("", onBack,
                new SettingsListContent(new AccountAction(), 0, context, onLanguages, onTools, onAbout), restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A scope is registered only when one comes back. Restart then calls SettingsScreen again
        // with all six callbacks unchanged.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SettingsScreen(onBack, onAccountDetail, onLogin, onLanguages, onTools, onAbout, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
