/*
 * Wraps navigateToLogin as a no-argument callback for the notes screen. Login opens single-top, so
 * a second tap while it is on top is absorbed.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notes screen's login entry (shown while no sync config exists): opens the login route.
 */
public final class NotesFourthAction extends Lambda implements Function0 {
    public final NotesViewModel viewModel;

    public NotesFourthAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToLogin();
        return Unit.INSTANCE;
    }
}
