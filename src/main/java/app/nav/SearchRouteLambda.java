/*
 * Renders the search screen as a destination's content. It gives the screen an opener for results
 * and a back action that pops the controller. A result tap pushes note_detail above search, so
 * back from the note returns to the results.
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

import notes.SearchScreenKt;

/**
 * Content of the "search" route: a result opens its note; back.
 */
public final class SearchRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;
    public final NotesViewModel notesViewModel;

    public SearchRouteLambda(NavHostController navController, NotesViewModel notesViewModel) {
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
        // OpenNoteAction opens note_detail with null options, so each result tap pushes a new
        // entry.
        SearchScreenKt.SearchScreen(new OpenNoteAction(notesViewModel), new PopBackStackAction(navController), composer, 0);
        return Unit.INSTANCE;
    }
}
