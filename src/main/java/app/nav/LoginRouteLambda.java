/*
 * Renders the login screen as a destination's content, with one action that pops the controller.
 * The notes screen, settings and account detail all open this route, so a pop returns to whichever
 * of them pushed it.
 */
package app.nav;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screens.LoginScreenKt;

/**
 * Content of the "login" route; back (also after a login) returns to where it was opened from.
 */
public final class LoginRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;

    public LoginRouteLambda(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Login is opened single-top, so a second tap while it is on top reuses that entry, and a
        // single pop still leaves the screen.
        LoginScreenKt.LoginScreen(new PopBackStackAction(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
