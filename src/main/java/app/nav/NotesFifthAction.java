package app.nav;

/**
 * The notes screen's account entry (shown once a sync config exists): opens the account_detail route.
 */
public final class NotesFifthAction extends y6.j_2 implements x6.a_2 {
    public final NotesViewModel viewModel;

    public NotesFifthAction(NotesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToAccountDetail();
        return n6.j_2.a;
    }
}
