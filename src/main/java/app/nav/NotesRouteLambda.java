/*
 * Renders the "notes" destination, the default start route. NavHostKt builds one instance with the
 * host's NotesViewModel. Each composition of the route validates its scope and entry, then
 * composes NotesScreen with five action objects that all wrap that same view model.
 */
package app.nav;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notes.NotesScreenKt;

public final class NotesRouteLambda extends Lambda implements Function4 {
    /**
     * The only state here; every action handed to NotesScreen shares this instance, so all five
     * act on one view model.
     */
    public final NotesViewModel notesViewModel;

    public NotesRouteLambda(NotesViewModel notesViewModel) {
        super(4);
        this.notesViewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        // Throws if the entry is null, before the screen composes.
        Intrinsics.checkNotNullParameter(it, "it");
        NotesViewModel viewModel;
        NotesScreenKt.NotesScreen(null, new NotesFirstAction(viewModel = this.notesViewModel), new NotesSecondAction(viewModel), new NotesThirdAction(viewModel), new NotesFourthAction(viewModel), new NotesFifthAction(viewModel), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
