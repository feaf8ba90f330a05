package app.nav;

/**
 * The notes screen's search: opens the search route.
 */
public final class NotesSecondAction extends y6.j_2 implements x6.a_2 {
    public final NotesViewModel viewModel;

    public NotesSecondAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToSearch();
        return n6.j_2.a;
    }
}
