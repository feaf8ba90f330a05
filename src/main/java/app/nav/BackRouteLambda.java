package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.f0_2$b;
import screens.LanguagesScreenKt;

/**
 * Content of the "languages" route. The scope and entry are checked for null but not used.
 */
public final class BackRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;

    public BackRouteLambda(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    /**
     * LanguagesScreen gets an action that calls k() on the controller it was built with.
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
        LanguagesScreenKt.LanguagesScreen(new PopBackStackAction(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
