/*
 * Saves whether sync should run only while charging to the view model's preference store. The edit
 * runs on the IO dispatcher, and the function resumes once it is written.
 */
package app.settings.accounts

import androidx.datastore.preferences.core.edit
import app.data.SyncPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dianqk.ruslin.ui.page.settings.accounts.AccountDetailViewModel

internal suspend fun (AccountDetailViewModel).setSyncOnlyWhenChargingSuspend(
    enabled: Boolean,
) {
    withContext(Dispatchers.IO) {
        dataStore.edit { preferences ->
            preferences[SyncPreference.SyncOnlyWhenCharging.key] = enabled
        }
    }
}
