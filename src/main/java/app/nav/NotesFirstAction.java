/*
 * Adapts the notes screen's three-argument callback to navigateToNoteDetail by casting each
 * untyped argument.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The notes screen's note opener: (noteId or null for a new note, folderId or null, isPreview)
 * opens the note_detail route with those arguments.
 */
public final class NotesFirstAction extends Lambda implements Function3 {
    public final NotesViewModel viewModel;

    public NotesFirstAction(NotesViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object noteId, Object folderId, Object isPreview) {
        // The ids may be null and are then left out of the route query; isPreview must be a
        // non-null Boolean.
        this.viewModel.navigateToNoteDetail((String) noteId, (String) folderId, (Boolean) isPreview);
        return Unit.INSTANCE;
    }
}
