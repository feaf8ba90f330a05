package app.nav;

/**
 * A search result's tap: (noteId, folderId) opens that note in the note_detail route, on its preview.
 */
public final class OpenNoteAction extends y6.j_2 implements x6.p_2 {
    public final NotesViewModel viewModel;

    public OpenNoteAction(NotesViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b0(Object noteId, Object folderId) {
        this.viewModel.navigateToNoteDetail((String) noteId, (String) folderId, true);
        return n6.j_2.a;
    }
}
