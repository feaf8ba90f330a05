/*
 * Backs the note editor. load sets up the state for an existing or a new note, setTitle and
 * setBody edit it in place, and save and delete write it through the repository. The opened
 * counter ties each background result to the note that was open when the work started, so updateIf
 * drops late results for an earlier note. The deleted and isNew flags decide whether a later save
 * writes anything.
 */
package org.dianqk.ruslin.ui.page.note_detail

import android.net.Uri
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dianqk.ruslin.data.NotesRepository
import org.dianqk.ruslin.data.ScopedViewModel
import uniffi.ruslin.FfiNote

data class NoteDetailUiState(
    /** The note as loaded or last saved; null while loading and for a new note not yet saved. */
    val note: FfiNote? = null,
    val title: String = "",
    val body: String = "",
    /** A new note, made in [folderId] when first saved. */
    val isNew: Boolean = false,
    val folderId: String? = null,
    val previewHtml: String = "",
    val deleted: Boolean = false,
    val error: String? = null,
)

/** The note screen: one note, opened by id or new in a folder, saved when left. */
class NoteDetailViewModel(private val repository: NotesRepository) : ScopedViewModel() {
    private val _uiState = MutableStateFlow(NoteDetailUiState())
    val uiState: StateFlow<NoteDetailUiState> = _uiState.asStateFlow()

    /** Counts the notes opened, so late results of an earlier one are not shown for the next. */
    @Volatile
    private var opened = 0

    /**
     * Compares inside update, so a change made for an older load or save is discarded: load("a")
     * makes opened 1, load("b") makes it 2, and a's result, checked against 1, is dropped.
     */
    private fun updateIf(openedThen: Int, change: (NoteDetailUiState) -> NoteDetailUiState) =
        _uiState.update { if (opened == openedThen) change(it) else it }

    /** Opens note [noteId], or a new note in [folderId] when [noteId] is null. */
    fun load(noteId: String?, folderId: String?) {
        val openedNow = ++opened
        if (noteId == null) {
            _uiState.value = NoteDetailUiState(isNew = true, folderId = folderId)
            return
        }
        // Clears the earlier note at once, so the screen shows the loading state (note null)
        // rather than the last note's text.
        _uiState.value = NoteDetailUiState()
        scope.launch {
            val state = try {
                val note = repository.loadNote(noteId)
                NoteDetailUiState(note, note.title, note.body)
            } catch (e: Throwable) {
                NoteDetailUiState(error = e.toString())
            }
            updateIf(openedNow) { state }
        }
    }

    fun setTitle(title: String) = _uiState.update { it.copy(title = title) }

    fun setBody(body: String) = _uiState.update { it.copy(body = body) }

    /** Renders the body as HTML into [NoteDetailUiState.previewHtml]. */
    fun preview() {
        // Reads the body now, so the preview shows the text as it was when asked; on failure the
        // exception's text is shown in place of the HTML.
        val body = _uiState.value.body
        scope.launch {
            val html = try { repository.parseMarkdownToPreviewHtml(body) } catch (e: Throwable) { e.toString() }
            _uiState.update { it.copy(previewHtml = html) }
        }
    }

    /**
     * Saves title and body if they changed (a new note only once it has some); runs on after leaving.
     * The returned job (null when nothing is saved) ends once the note is written.
     */
    fun save(): Job? {
        val state = _uiState.value
        val note = state.note
        // Once deleted, nothing is saved, including a new note deleted before it was ever written.
        if (state.deleted) return null
        if (state.isNew) {
            if (state.title.isEmpty() && state.body.isEmpty()) return null
        } else if (note == null || (note.title == state.title && note.body == state.body)) {
            return null
        }
        // Not incremented: a save belongs to the note already open, and its result is ignored if
        // another note was opened meanwhile.
        val openedNow = opened
        // Cleared before the write starts, so a second save while the first runs sees isNew false
        // and note null and returns null instead of creating the note twice.
        _uiState.update { it.copy(isNew = false) }
        // NonCancellable keeps the write going when onCleared cancels the scope.
        return scope.launch(NonCancellable) {
            try {
                val saved = if (note == null) {
                    repository.newNote(state.folderId, state.title, state.body)
                } else {
                    val now = System.currentTimeMillis()
                    // Both timestamps get the same current time; the copy becomes the state's
                    // note, so a later save with no edits compares equal and writes nothing.
                    note.copy(title = state.title, body = state.body, updatedTime = now, userUpdatedTime = now)
                        .also { repository.replaceNote(it) }
                }
                updateIf(openedNow) { it.copy(note = saved) }
            } catch (e: Throwable) {
                updateIf(openedNow) { it.copy(error = e.toString()) }
            }
        }
    }

    /** Deletes the note; the returned job (null for a note never saved) ends once it is gone. */
    fun delete(): Job? {
        val state = _uiState.value
        _uiState.update { it.copy(deleted = true) }
        val note = state.note ?: return null
        return scope.launch(NonCancellable) {
            try {
                repository.deleteNote(note.id)
            } catch (e: Throwable) {
                _uiState.update { it.copy(error = e.toString()) }
            }
        }
    }

    /** Makes the file at [uri] a resource (blocking: the attachment picker waits for it); null on failure. */
    fun attach(uri: Uri): AttachmentInfo? = try {
        val resource = repository.importResource(uri)
        // Only MIME types starting "image/" count as images: "image/png" does, "application/pdf"
        // does not.
        AttachmentInfo(resource.title, resource.id, resource.mime.startsWith("image/"))
    } catch (e: Throwable) {
        _uiState.update { it.copy(error = e.toString()) }
        null
    }
}
