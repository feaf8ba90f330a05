/*
 * Wraps navigateToSearch as a no-argument callback. Search opens single-top, so repeated taps keep
 * one search screen on top.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notes screen's search: opens the search route.
 */
public final class NotesSecondAction extends Lambda implements Function0 {
    public final NotesViewModel viewModel;

    public NotesSecondAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToSearch();
        return Unit.INSTANCE;
    }
}
