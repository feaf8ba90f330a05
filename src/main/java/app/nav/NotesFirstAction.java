package app.nav;

/**
 * The notes screen's note opener: (noteId or null for a new note, folderId or null, isPreview)
 * opens the note_detail route with those arguments.
 */
public final class NotesFirstAction extends y6.j_2 implements x6.q_2 {
    public final NotesViewModel viewModel;

    public NotesFirstAction(NotesViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object Y(Object noteId, Object folderId, Object isPreview) {
        this.viewModel.navigateToNoteDetail((String) noteId, (String) folderId, (Boolean) isPreview);
        return n6.j_2.a;
    }
}
