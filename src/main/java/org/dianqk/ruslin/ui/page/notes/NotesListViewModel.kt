/*
 * Runs the notes screen. Every change, such as creating, renaming or deleting a folder or deleting
 * notes, goes through reloadAfter, which performs it on a one-at-a-time dispatcher and then
 * reloads folders, notes, conflicts and the account flag into one state. A collector started in
 * init mirrors the repository's sync state into isSyncing and error, and reloads after each
 * finished sync. sync only asks the repository to start; its progress arrives through that
 * collector.
 */
package org.dianqk.ruslin.ui.page.notes

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dianqk.ruslin.data.NotesRepository
import org.dianqk.ruslin.data.ScopedViewModel
import org.dianqk.ruslin.data.SyncState
import uniffi.ruslin.FfiAbbrNote
import uniffi.ruslin.FfiFolder

data class NotesUiState(
    val folders: List<FfiFolder> = emptyList(),
    /** null: all notes. */
    val selectedFolderId: String? = null,
    /** The selected folder's notes, newest first. */
    val notes: List<FfiAbbrNote> = emptyList(),
    val conflictNoteExists: Boolean = false,
    val conflictNotes: List<FfiAbbrNote> = emptyList(),
    val isSyncing: Boolean = false,
    /** False until an account is saved: the screen then offers the login. */
    val syncConfigExists: Boolean = false,
    /** The last sync's error, or the last failed call's; cleared when a sync starts or ends well, and by a reload. */
    val error: String? = null,
)

/** The notes screen: folders, the selected folder's notes, conflicts and sync. */
class NotesListViewModel(private val repository: NotesRepository) : ScopedViewModel() {
    private val _uiState = MutableStateFlow(NotesUiState())
    val uiState: StateFlow<NotesUiState> = _uiState.asStateFlow()

    /** Changes and reloads run one at a time in order, so an earlier reload cannot land last. */
    private val serial = Dispatchers.IO.limitedParallelism(1)

    init {
        // UNDISPATCHED subscribes before the constructor returns, so sync states emitted right
        // after creation are not missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            repository.syncState.collect { state ->
                _uiState.update {
                    // Failed shows its error, Idle keeps the current one, and Syncing or Finished
                    // clear it.
                    it.copy(
                        isSyncing = state is SyncState.Syncing,
                        error = when (state) {
                            is SyncState.Failed -> state.error.toString()
                            is SyncState.Idle -> it.error
                            else -> null
                        },
                    )
                }
                // A finished sync may have changed anything, so everything is read again.
                if (state is SyncState.Finished) load()
            }
        }
    }

    /** Reloads folders, the selected folder's notes and the conflicts. */
    fun load() = reloadAfter {}

    fun selectFolder(folderId: String?) {
        _uiState.update { it.copy(selectedFolderId = folderId) }
        // load runs on the serial dispatcher after this update, so it reads the newly selected
        // folder.
        load()
    }

    fun newFolder(title: String) = reloadAfter {
        repository.newFolder(null, title)
    }

    fun renameFolder(folder: FfiFolder, title: String) = reloadAfter {
        repository.replaceFolder(folder.copy(title = title))
    }

    fun deleteFolder(folderId: String) = reloadAfter {
        repository.deleteFolder(folderId)
        // Done before the reload reads selectedFolderId, so deleting the shown folder falls back
        // to all notes instead of loading a folder that is gone.
        _uiState.update { if (it.selectedFolderId == folderId) it.copy(selectedFolderId = null) else it }
    }

    fun deleteNotes(noteIds: List<String>) = reloadAfter {
        // One id goes through deleteNote, any other count (an empty list too) through deleteNotes.
        if (noteIds.size == 1) repository.deleteNote(noteIds[0]) else repository.deleteNotes(noteIds)
    }

    /** Reads again only whether an account is saved (the settings screen's account entry asks). */
    fun loadSyncConfigExists() {
        scope.launch(serial) {
            // Any failure reads as no account, so the screen offers the login.
            val exists = try { repository.syncConfigExists() } catch (e: Throwable) { false }
            _uiState.update { it.copy(syncConfigExists = exists) }
        }
    }

    fun sync() {
        repository.sync(false, false)
    }

    /** Runs [block] off the main thread, then reloads; a failure goes to [NotesUiState.error]. */
    private fun reloadAfter(block: () -> Unit) {
        scope.launch(serial) {
            try {
                block()
                // Read after block, so a selection that block changed is the one loaded.
                val folderId = _uiState.value.selectedFolderId
                val folders = repository.loadFolders()
                // Newest first by user update time: times 5, 9, 7 come out as 9, 7, 5.
                val notes = repository.loadAbbrNotes(folderId).sortedByDescending { it.userUpdatedTime }
                val conflictExists = repository.conflictNoteExists()
                // The conflict list is fetched only when a conflict exists; otherwise it is empty.
                val conflicts = if (conflictExists) repository.loadAbbrConflictNotes() else emptyList()
                _uiState.update {
                    it.copy(folders = folders, notes = notes, conflictNoteExists = conflictExists, conflictNotes = conflicts,
                        syncConfigExists = repository.syncConfigExists(), error = null)
                }
            } catch (e: Throwable) {
                // On failure the earlier lists stay as they were; only error changes.
                _uiState.update { it.copy(error = e.toString()) }
            }
        }
    }
}
