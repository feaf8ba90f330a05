/*
 * Adapts a two-argument search-result callback to navigateToNoteDetail, with isPreview fixed to
 * true. The ids are cast straight to String, so a null id passes through and is left out of the
 * route.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A search result's tap: (noteId, folderId) opens that note in the note_detail route, on its preview.
 */
public final class OpenNoteAction extends Lambda implements Function2 {
    public final NotesViewModel viewModel;

    public OpenNoteAction(NotesViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object noteId, Object folderId) {
        this.viewModel.navigateToNoteDetail((String) noteId, (String) folderId, true);
        return Unit.INSTANCE;
    }
}
