/*
 * Collects a host, an email and a password and starts a login through LoginViewModel. LoginScreen
 * collects the view model's LoginUiState and keeps the three field texts in state that the
 * LoginColumn fields write through SetText and that Login reads when pressed. Progress and any
 * error are shown from the same collected state. The screen notices success on the recomposition
 * that brings a new logged-in state, and then leaves through onBack.
 */
package screens;

import androidx.compose.material3.TextFields;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.settings.Buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import notes.UiKt;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.login.LoginUiState;
import org.dianqk.ruslin.ui.page.login.LoginViewModel;

/**
 * The "login" route's screen: the sync server's host, the email and the password; Login (enabled
 * once all three are filled) saves the account and runs the first sync, then returns. A failure
 * stays on the screen.
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static final void LoginScreen(Function0 onBack, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-1403349093);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
        LoginViewModel viewModel = (LoginViewModel) PlatformHelpers.viewModel(LoginViewModel.class, storeOwner,
                PlatformHelpers.defaultViewModelProviderFactory(storeOwner, composer), composer);
        LoginUiState uiState = (LoginUiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), composer).getValue();
        // The field texts live here, not in the view model, and start empty.
        MutableState<String> host = UiKt.remember(composer, "");
        MutableState<String> email = UiKt.remember(composer, "");
        MutableState<String> password = UiKt.remember(composer, "");
        // The state the screen opened with: only a login made here returns to the notes.
        MutableState<LoginUiState> openedWith = UiKt.remember(composer, uiState);
        // The check compares by reference against the state captured when the screen opened. If
        // the screen opens already logged in with state S0, uiState is S0 and nothing happens. The
        // new logged-in state S1 that a login here produces differs, so the screen returns.
        if (uiState.getLoggedIn() && uiState != openedWith.getValue()) {
            // The new state is recorded before onBack, so a later recomposition that still sees S1
            // does not call onBack a second time.
            openedWith.setValue(uiState);
            onBack.invoke();
        }

        final class Login extends Lambda implements Function0 {
            Login() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The values are read at the moment of the tap, so every edit made before the tap
                // is sent.
                viewModel.login(host.getValue(), email.getValue(), password.getValue());
                return Unit.INSTANCE;
            }
        }

        final class LoginColumn extends Lambda implements Function2 {
            LoginColumn() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer columnComposer = (Composer) composerArg;
                UiKt.TextField(host.getValue(), new UiKt.SetText(host), StringResources_androidKt.stringResource(R.string.host, columnComposer), columnComposer);
                UiKt.TextField(email.getValue(), new UiKt.SetText(email), StringResources_androidKt.stringResource(R.string.email, columnComposer), columnComposer);
                TextFields.outlined(password.getValue(), new UiKt.SetText(password), StringResources_androidKt.stringResource(R.string.password, columnComposer), true,
                        columnComposer, 0).set("password", true);
                // Host and email must contain a non-space character, while the password only has
                // to be non-empty. A host of "  " keeps the button disabled, but a password of one
                // space enables it.
                boolean filled = !host.getValue().isBlank() && !email.getValue().isBlank() && !password.getValue().isEmpty();
                // The button is also disabled while a login runs, so repeated taps cannot start a
                // second login.
                Buttons.ButtonWithIcon(null, new Login(), filled && !uiState.isLoggingIn(), new UiKt.IconContent("Filled.Login", null),
                        StringResources_androidKt.stringResource(R.string.login, columnComposer), columnComposer, 0, 1);
                // The progress text and the error text are checked separately, so both appear if
                // the state carries both.
                if (uiState.isLoggingIn()) {
                    UiKt.Text(StringResources_androidKt.stringResource(R.string.syncing, columnComposer), columnComposer);
                }
                if (uiState.getError() != null) {
                    UiKt.Text(uiState.getError(), columnComposer);
                }
                return Unit.INSTANCE;
            }
        }

        UiKt.Scaffold(StringResources_androidKt.stringResource(R.string.login, composer), onBack, null, new LoginColumn(), composer);

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A scope is registered only when one comes back. LoginScreenRestart then calls
        // LoginScreen again with the same onBack and the caller's flags with the low bit set.
        if (scope != null) {
            final class LoginScreenRestart extends Lambda implements Function2 {
                LoginScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    LoginScreen(onBack, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LoginScreenRestart());
        }
    }
}
