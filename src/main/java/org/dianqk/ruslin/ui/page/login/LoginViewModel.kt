/*
 * Turns a host, email and password into a saved sync config and a first sync, and reports the
 * outcome through one StateFlow the screen observes. login launches the work on the IO scope and
 * writes a single final state once the sync settles.
 */
package org.dianqk.ruslin.ui.page.login

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.dianqk.ruslin.data.NotesRepository
import org.dianqk.ruslin.data.ScopedViewModel
import org.dianqk.ruslin.data.SyncState
import uniffi.ruslin.SyncConfig

data class LoginUiState(
    val isLoggingIn: Boolean = false,
    /** True once the config is saved and the first sync succeeded. */
    val loggedIn: Boolean = false,
    val error: String? = null,
)

/** The login screen: saves the server account, then runs the first sync. */
class LoginViewModel(private val repository: NotesRepository) : ScopedViewModel() {
    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    fun login(host: String, email: String, password: String) {
        // A tap while a login is running starts nothing, so one login runs at a time.
        if (_uiState.value.isLoggingIn) return
        _uiState.value = LoginUiState(isLoggingIn = true)
        scope.launch {
            val failure = try {
                repository.saveSyncConfig(SyncConfig.JoplinServer(host.trim(), email.trim(), password))
                // Waits for the first sync state that is not Syncing: Failed gives its error, and
                // any other state counts as success.
                repository.sync(false, false)
                (repository.syncState.first { it !is SyncState.Syncing } as? SyncState.Failed)?.error
            } catch (e: Throwable) {
                e
            }
            _uiState.value = LoginUiState(loggedIn = failure == null, error = failure?.toString())
        }
    }
}
