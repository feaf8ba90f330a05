package screens;

import androidx.compose.material3.TextFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.settings.Buttons;

import g0.l1_2;
import g0.z1_2;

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

    public static final void LoginScreen(Function0 onBack, g0.i_2 outerComposer, int changed) {
        g0.j_2 composer = outerComposer.t(-1403349093);
        androidx.lifecycle.i0_2 storeOwner = t3.a_2.a(composer);
        LoginViewModel viewModel = (LoginViewModel) androidx.compose.ui.platform.u1_2.d0(LoginViewModel.class, storeOwner,
                androidx.compose.ui.platform.u1_2.l(storeOwner, composer), composer);
        LoginUiState uiState = (LoginUiState) r3.b_2.a(viewModel.getUiState(), composer).getValue();
        l1_2<String> host = UiKt.remember(composer, "");
        l1_2<String> email = UiKt.remember(composer, "");
        l1_2<String> password = UiKt.remember(composer, "");
        // The state the screen opened with: only a login made here returns to the notes.
        l1_2<LoginUiState> openedWith = UiKt.remember(composer, uiState);
        if (uiState.getLoggedIn() && uiState != openedWith.getValue()) {
            openedWith.setValue(uiState);
            onBack.invoke();
        }

        final class Login extends Lambda implements Function0 {
            Login() {
                super(0);
            }

            @Override
            public final Object invoke() {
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
                g0.i_2 columnComposer = (g0.i_2) composerArg;
                UiKt.TextField(host.getValue(), new UiKt.SetText(host), a5.a_2.P(R.string.host, columnComposer), columnComposer);
                UiKt.TextField(email.getValue(), new UiKt.SetText(email), a5.a_2.P(R.string.email, columnComposer), columnComposer);
                TextFields.outlined(password.getValue(), new UiKt.SetText(password), a5.a_2.P(R.string.password, columnComposer), true,
                        columnComposer, 0).set("password", true);
                boolean filled = !host.getValue().isBlank() && !email.getValue().isBlank() && !password.getValue().isEmpty();
                Buttons.ButtonWithIcon(null, new Login(), filled && !uiState.isLoggingIn(), new UiKt.IconContent("Filled.Login", null),
                        a5.a_2.P(R.string.login, columnComposer), columnComposer, 0, 1);
                if (uiState.isLoggingIn()) {
                    UiKt.Text(a5.a_2.P(R.string.syncing, columnComposer), columnComposer);
                }
                if (uiState.getError() != null) {
                    UiKt.Text(uiState.getError(), columnComposer);
                }
                return Unit.INSTANCE;
            }
        }

        UiKt.Scaffold(a5.a_2.P(R.string.login, composer), onBack, null, new LoginColumn(), composer);

        z1_2 scope = composer.X();
        if (scope != null) {
            final class LoginScreenRestart extends Lambda implements Function2 {
                LoginScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    LoginScreen(onBack, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.a(new LoginScreenRestart());
        }
    }
}
