package org.dianqk.ruslin.ui.page.note_detail

import android.net.Uri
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
    /** The note as loaded or last saved; null until [NoteDetailViewModel.load] ends. */
    val note: FfiNote? = null,
    val title: String = "",
    val body: String = "",
    val isNew: Boolean = false,
    val previewHtml: String = "",
    val deleted: Boolean = false,
    val error: String? = null,
)

/** The note screen: one note, opened by id or new in a folder, saved when left. */
class NoteDetailViewModel(private val repository: NotesRepository) : ScopedViewModel() {
    private val _uiState = MutableStateFlow(NoteDetailUiState())
    val uiState: StateFlow<NoteDetailUiState> = _uiState.asStateFlow()

    /** Opens note [noteId], or a new note in [folderId] when [noteId] is null. */
    fun load(noteId: String?, folderId: String?) {
        _uiState.value = NoteDetailUiState()
        scope.launch {
            _uiState.value = try {
                if (noteId != null) {
                    val note = repository.loadNote(noteId)
                    NoteDetailUiState(note, note.title, note.body)
                } else {
                    NoteDetailUiState(repository.newNote(folderId, "", ""), isNew = true)
                }
            } catch (e: Throwable) {
                NoteDetailUiState(error = e.toString())
            }
        }
    }

    fun setTitle(title: String) = _uiState.update { it.copy(title = title) }

    fun setBody(body: String) = _uiState.update { it.copy(body = body) }

    /** Renders the body as HTML into [NoteDetailUiState.previewHtml]. */
    fun preview() {
        val body = _uiState.value.body
        scope.launch {
            val html = try { repository.parseMarkdownToPreviewHtml(body) } catch (e: Throwable) { e.toString() }
            _uiState.update { it.copy(previewHtml = html) }
        }
    }

    /** Saves title and body if they changed (an empty new note is not kept); runs on after leaving. */
    fun save() {
        val state = _uiState.value
        val note = state.note ?: return
        if (state.deleted || (note.title == state.title && note.body == state.body && !state.isNew)) return
        if (state.isNew && state.title.isEmpty() && state.body.isEmpty()) return
        val saved = note.copy(title = state.title, body = state.body, updatedTime = System.currentTimeMillis(),
            userUpdatedTime = System.currentTimeMillis())
        _uiState.update { it.copy(note = saved, isNew = false) }
        scope.launch(NonCancellable) {
            try {
                repository.replaceNote(saved)
            } catch (e: Throwable) {
                _uiState.update { it.copy(error = e.toString()) }
            }
        }
    }

    fun delete() {
        val state = _uiState.value
        val note = state.note ?: return
        _uiState.update { it.copy(deleted = true) }
        if (state.isNew) return
        scope.launch(NonCancellable) {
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
        AttachmentInfo(resource.title, resource.id, resource.mime.startsWith("image/"))
    } catch (e: Throwable) {
        _uiState.update { it.copy(error = e.toString()) }
        null
    }
}
