package app.nav;

/**
 * The notes screen's login entry (shown while no sync config exists): opens the login route.
 */
public final class NotesFourthAction extends y6.j_2 implements x6.a_2 {
    public final NotesViewModel viewModel;

    public NotesFourthAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToLogin();
        return n6.j_2.a;
    }
}
