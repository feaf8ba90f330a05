/*
 * Shows database counts and the result of a resync. loadStatus reads the counts off the main
 * thread into mutableUiState. A collector started in init turns each finished or failed sync into
 * a result string or a failure and posts it to the main thread. There it is applied only while the
 * state marks a resync as running, which the screen sets when it starts one.
 */
package org.dianqk.ruslin.ui.page.settings.tools.database

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dianqk.ruslin.R
import org.dianqk.ruslin.data.NotesRepository
import org.dianqk.ruslin.data.ScopedViewModel
import org.dianqk.ruslin.data.SyncState
import ui.databasestatus.DatabaseUiState

/** The database status screen: the counts, and a resync from scratch (started by the screen). */
class DatabaseStatusViewModel(
    @JvmField val repository: NotesRepository,
    private val resources: Resources,
) : ScopedViewModel() {
    @JvmField
    val mutableUiState: MutableStateFlow<DatabaseUiState> = MutableStateFlow(DatabaseUiState())

    @JvmField
    val uiState: StateFlow<DatabaseUiState> = mutableUiState

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        loadStatus()
        // Subscribed at once, so no end of a sync started right after creation is missed; a sync's end
        // is the resync's result only while the resync runs.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Syncing and Idle produce nothing; only Finished and Failed become a result.
            repository.syncState.collect { state ->
                val result = when (state) {
                    is SyncState.Finished -> state.info.let {
                        // Fills sync_result with the upload, pull, delete, remote delete, note
                        // conflict and other conflict counts and the elapsed time, in that order.
                        support.Result<String>(resources.getString(R.string.sync_result, it.uploadCount, it.pullCount, it.deleteCount,
                            it.deleteRemoteCount, it.conflictNoteCount, it.otherConflictCount, it.elapsedTime))
                    }
                    is SyncState.Failed -> support.Result<String>(support.Result.Failure(state.error))
                    else -> return@collect
                }
                // Shown from the main thread, like the screen's own update that started the resync.
                mainHandler.post {
                    if (mutableUiState.value.isSyncing) {
                        mutableUiState.update { DatabaseUiState.copy(it, null, false, result, 1) }
                        // The counts are read again, since a resync changes them.
                        loadStatus()
                    }
                }
            }
        }
    }

    fun loadStatus() {
        scope.launch {
            val status = try {
                val s = repository.databaseStatus()
                resources.getString(R.string.database_counts, s.noteCount, s.folderCount, s.resourceCount, s.tagCount, s.noteTagCount)
            } catch (e: Throwable) {
                // On failure the exception's text is shown in place of the counts.
                e.toString()
            }
            mutableUiState.update { DatabaseUiState.copy(it, status, false, null, 6) }
        }
    }
}
