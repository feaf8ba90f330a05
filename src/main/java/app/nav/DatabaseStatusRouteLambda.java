/*
 * Renders the database status screen as a destination's content, with a back action that pops the
 * controller. Unlike most routes here, it is built without a view model, because the screen is
 * given nothing to navigate onward to.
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
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first argument is null and the defaults mask is 1, which marks that first parameter
        // as not supplied, so the screen falls back to its own default. The changed flags stay 0.
        DatabaseStatusScreenKt.databaseStatusScreen(null, new PopBackStackAction(navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
