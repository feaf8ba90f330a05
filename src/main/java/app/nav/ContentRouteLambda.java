package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.f0_2$b;
import screens.CreditsScreenKt;

/**
 * Content of the "credits" route. Only the controller is kept; the scope and entry are checked for
 * null but not used.
 */
public final class ContentRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;

    public ContentRouteLambda(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    /**
     * Each call makes a new CreditsScreenAction around the same controller.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.w_2 animatedComposable = (n.w_2) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        g0.i_2 composer = (g0.i_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b composerInfo = g0.f0_2.a_5;
        CreditsScreenKt.CreditsScreen(new CreditsScreenAction(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
