package app.nav;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.f0_2$b;
import notes.NotesScreenKt;

/**
 * Content of the "notes" route. All five screen actions share the single view model passed in
 * here.
 */
public final class NotesRouteLambda extends Lambda implements Function4 {
    public final NotesViewModel notesViewModel;

    public NotesRouteLambda(NotesViewModel notesViewModel) {
        super(4);
        this.notesViewModel = notesViewModel;
    }

    /**
     * Last argument 1 defaults the first parameter, which is why null is passed for it.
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
        NotesViewModel viewModel;
        NotesScreenKt.NotesScreen(null, new NotesFirstAction(viewModel = this.notesViewModel), new NotesSecondAction(viewModel), new NotesThirdAction(viewModel), new NotesFourthAction(viewModel), new NotesFifthAction(viewModel), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
