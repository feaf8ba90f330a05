/*
 * Renders the settings screen as a destination's content. It hands the screen a back action and
 * five navigation actions built from route names. Both the account detail and login actions are
 * always supplied, and the screen decides which of them to offer.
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

import screens.SettingsScreenKt;

/**
 * Content of the "settings" route: back, and the entries to account_detail (or login), languages, tools and about.
 */
public final class SettingsRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;
    public final NotesViewModel notesViewModel;

    public SettingsRouteLambda(NavHostController navController, NotesViewModel notesViewModel) {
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
        NotesViewModel viewModel = notesViewModel;
        // All five actions have the same type, so their order must match SettingsScreen's
        // parameters: account_detail, login, languages, tools, about. Swapping two would still
        // compile but open the wrong screen.
        SettingsScreenKt.SettingsScreen(new PopBackStackAction(navController), new NavigationAction(viewModel, "account_detail"), new NavigationAction(viewModel, "login"),
                new NavigationAction(viewModel, "languages"), new NavigationAction(viewModel, "tools"), new NavigationAction(viewModel, "about"), composer, 0);
        return Unit.INSTANCE;
    }
}
