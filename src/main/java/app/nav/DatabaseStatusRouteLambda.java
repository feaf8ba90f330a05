package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.f0_2$b;
import ui.databasestatus.DatabaseStatusScreenKt;

/**
 * Content of the "database_status" route: the screen takes its view model from the store owner (defaults bit 1).
 */
public final class DatabaseStatusRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;

    public DatabaseStatusRouteLambda(NavHostController navController) {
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
        DatabaseStatusScreenKt.databaseStatusScreen(null, new PopBackStackAction(navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
