package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.f0_2$b;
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
        n.w_2 animatedComposable = (n.w_2) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        g0.i_2 composer = (g0.i_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b composerInfo = g0.f0_2.a_5;
        LoginScreenKt.LoginScreen(new PopBackStackAction(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
