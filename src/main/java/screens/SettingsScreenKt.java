package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.i0_2;

import app.settings.screen.SettingsListContent;

import org.dianqk.ruslin.ui.page.notes.NotesListViewModel;

/** The "settings" route: back, and the list of the account, app info, languages, tools and about entries. */
public final class SettingsScreenKt {
    public static final void SettingsScreen(Function0 onBack, Function0 onAccountDetail, Function0 onLogin, Function0 onLanguages, Function0 onTools, Function0 onAbout, g0.i_2 composer, int changed) {
        g0.j_2 restartComposer = composer.t(-1206310472);
        Context context = (Context) restartComposer.D(y0_2.LocalContext);
        i0_2 storeOwner = t3.a_2.a(restartComposer);
        NotesListViewModel notesViewModel = (NotesListViewModel) u1_2.d0(NotesListViewModel.class, storeOwner, u1_2.l(storeOwner, restartComposer), restartComposer);
        // Entering the screen reads (off the main thread) whether an account is saved.
        restartComposer.f(-1206310473);
        if (restartComposer.e0() == g0.i_2.a_2.a) {
            notesViewModel.loadSyncConfigExists();
            restartComposer.J0(Boolean.TRUE);
        }
        restartComposer.B();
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
        g0.z1_2 scope = restartComposer.X();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    SettingsScreen(onBack, onAccountDetail, onLogin, onLanguages, onTools, onAbout, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
