/*
 * Loads the sync configuration into the view model's UI state. A Joplin server config fills the
 * username and hostname, and any other config leaves the state as it was. A failure puts the error
 * text into both fields.
 */
package app.settings.accounts

import kotlinx.coroutines.flow.update
import org.dianqk.ruslin.ui.page.settings.accounts.AccountDetailViewModel
import uniffi.ruslin.SyncConfig

internal suspend fun (AccountDetailViewModel).loadSyncConfigSuspend() {
    syncConfigRepository.getSyncConfig().fold(
        onSuccess = { config ->
            if (config is SyncConfig.JoplinServer) {
                _uiState.update {
                    SyncConfigUiState(
                        username = config.email,
                        hostname = config.host,
                    )
                }
            }
        },
        onFailure = { throwable ->
            _uiState.update {
                SyncConfigUiState(
                    username = throwable.toString(),
                    hostname = throwable.toString(),
                )
            }
        }
    )
}
