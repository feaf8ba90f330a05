/*
 * Saves whether sync runs on start to the view model's preference store. The write happens on the
 * IO dispatcher, and the function returns when the edit completes.
 */
package app.settings.accounts

import androidx.datastore.preferences.core.edit
import app.data.SyncPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dianqk.ruslin.ui.page.settings.accounts.AccountDetailViewModel

internal suspend fun (AccountDetailViewModel).setSyncOnStartSuspend(enabled: Boolean) {
    withContext(Dispatchers.IO) {
        dataStore.edit { preferences ->
            preferences[SyncPreference.SyncOnStart.key] = enabled
        }
    }
}
