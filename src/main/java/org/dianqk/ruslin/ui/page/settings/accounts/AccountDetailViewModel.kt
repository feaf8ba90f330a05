/*
 * Holds the account screen's state: _uiState for the saved account, filled by loadSyncConfig at
 * creation and on request, and three preference flows read from dataStore. Every setter launches
 * its suspend helper on the IO scope and returns at once, so callers never wait for the write.
 */
package org.dianqk.ruslin.ui.page.settings.accounts

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.SyncPreference
import app.settings.accounts.SyncConfigUiState
import app.settings.accounts.loadSyncConfigSuspend
import app.settings.accounts.setSyncIntervalSuspend
import app.settings.accounts.setSyncOnStartSuspend
import app.settings.accounts.setSyncOnlyWhenChargingSuspend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.dianqk.ruslin.data.NotesRepository
import org.dianqk.ruslin.data.ScopedViewModel

/** The account screen: the saved account, and the three sync preferences. */
class AccountDetailViewModel(
    val syncConfigRepository: NotesRepository,
    val dataStore: DataStore<Preferences>,
) : ScopedViewModel() {
    val _uiState = MutableStateFlow(SyncConfigUiState())
    val uiState: StateFlow<SyncConfigUiState> = _uiState.asStateFlow()

    val syncInterval: StateFlow<Long> = SyncPreference.SyncInterval.run {
        // Eagerly starts collecting at construction; until the store first emits, the value is the
        // preference's default.
        flow(dataStore).stateIn(scope, SharingStarted.Eagerly, default)
    }
    val syncOnStart: StateFlow<Boolean> = SyncPreference.SyncOnStart.run {
        flow(dataStore).stateIn(scope, SharingStarted.Eagerly, default)
    }
    val syncOnlyWhenCharging: StateFlow<Boolean> = SyncPreference.SyncOnlyWhenCharging.run {
        flow(dataStore).stateIn(scope, SharingStarted.Eagerly, default)
    }

    init {
        // Loads the account once at creation; the screen calls loadSyncConfig again whenever it is
        // shown.
        loadSyncConfig()
    }

    fun loadSyncConfig() {
        scope.launch { loadSyncConfigSuspend() }
    }

    fun setSyncInterval(intervalMillis: Long) {
        // syncInterval follows only dataStore, so this call shows up there only once the store
        // emits a new value.
        scope.launch { setSyncIntervalSuspend(intervalMillis) }
    }

    fun setSyncOnStart(enabled: Boolean) {
        scope.launch { setSyncOnStartSuspend(enabled) }
    }

    fun setSyncOnlyWhenCharging(enabled: Boolean) {
        scope.launch { setSyncOnlyWhenChargingSuspend(enabled) }
    }
}
