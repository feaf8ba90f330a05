/*
 * Wraps navigateToSettings as a no-argument callback. Settings opens single-top, so repeated taps
 * leave one settings screen on top.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notes screen's settings: opens the settings route.
 */
public final class NotesThirdAction extends Lambda implements Function0 {
    public final NotesViewModel viewModel;

    public NotesThirdAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToSettings();
        return Unit.INSTANCE;
    }
}
