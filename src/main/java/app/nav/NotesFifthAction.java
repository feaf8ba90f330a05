/*
 * Wraps navigateToAccountDetail as a no-argument callback for the notes screen. The route opens
 * single-top, so repeated taps don't stack account screens.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notes screen's account entry (shown once a sync config exists): opens the account_detail route.
 */
public final class NotesFifthAction extends Lambda implements Function0 {
    public final NotesViewModel viewModel;

    public NotesFifthAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToAccountDetail();
        return Unit.INSTANCE;
    }
}
