package app.nav;

/**
 * The notes screen's settings: opens the settings route.
 */
public final class NotesThirdAction extends y6.j_2 implements x6.a_2 {
    public final NotesViewModel viewModel;

    public NotesThirdAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToSettings();
        return n6.j_2.a;
    }
}
