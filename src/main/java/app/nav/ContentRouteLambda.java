/*
 * Renders the credits destination. NavHostKt registers one instance for the "credits" route with
 * the host's controller. Each composition of that destination validates the scope and back stack
 * entry, then composes CreditsScreen with a new CreditsScreenAction wrapping the same controller.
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

import screens.CreditsScreenKt;

public final class ContentRouteLambda extends Lambda implements Function4 {
    /**
     * Shared by every CreditsScreenAction this lambda creates; fixed at construction.
     */
    public final NavHostController navController;

    public ContentRouteLambda(NavHostController navController) {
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
        // Throws on a null back stack entry before CreditsScreen is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        CreditsScreenKt.CreditsScreen(new CreditsScreenAction(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
