/*
 * Renders the tools screen as a destination's content, with a back action and two actions into
 * database_status and log. The view model opens both of those routes without single-top options.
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

import screens.ToolsScreenKt;

/**
 * Content of the "tools" route: back, and the entries to database_status and log.
 */
public final class ToolsRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;
    public final NotesViewModel notesViewModel;

    public ToolsRouteLambda(NavHostController navController, NotesViewModel notesViewModel) {
        super(4);
        this.navController = navController;
        this.notesViewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two actions share one type, so their order must match ToolsScreen's parameters,
        // database status first and log second. Swapping them would still compile.
        ToolsScreenKt.ToolsScreen(new PopBackStackAction(navController), new NavigationAction(notesViewModel, "database_status"), new NavigationAction(notesViewModel, "log"), composer, 0);
        return Unit.INSTANCE;
    }
}
