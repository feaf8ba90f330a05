/*
 * Renders the about screen as a navigation destination's content. It hands the screen a back
 * action that pops the controller and a credits action that goes through the view model. invoke
 * receives scope, back-stack entry, composer and changed flags as untyped objects in that order
 * and casts each one. The changed flags are read but unused, and 0 is passed on to the screen.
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

import screens.AboutScreenKt;

/**
 * Content of the "about" route: back, and the entry to credits.
 */
public final class AboutRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;
    public final NotesViewModel notesViewModel;

    public AboutRouteLambda(NavHostController navController, NotesViewModel notesViewModel) {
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
        // Both null checks run before the screen is composed, so a null scope or entry throws
        // instead of rendering.
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        AboutScreenKt.AboutScreen(new PopBackStackAction(navController), new NavigationAction(notesViewModel, "credits"), composer, 0);
        return Unit.INSTANCE;
    }
}
