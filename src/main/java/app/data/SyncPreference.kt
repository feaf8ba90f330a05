/*
 * Each setting pairs a typed preferences key with its fallback value, so callers read an unset
 * setting as the default rather than as null. The settings are singleton objects, so every caller
 * shares one key per setting.
 */
package app.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The account's sync settings, kept in the app's preferences DataStore. */
sealed class SyncPreference<T>(val key: Preferences.Key<T>, val default: T) {
    /** Time between syncs, in milliseconds; kept and shown, nothing schedules by it. */
    object SyncInterval : SyncPreference<Long>(longPreferencesKey("sync_interval"), 0L) {
        /** The choices offered, 0 meaning "manually". */
        val options = listOf(0L, 5L, 15L, 30L, 60L, 720L, 1440L).map { it * 60_000L }
    }

    object SyncOnStart : SyncPreference<Boolean>(booleanPreferencesKey("sync_on_start"), false)

    object SyncOnlyWhenCharging : SyncPreference<Boolean>(booleanPreferencesKey("sync_only_when_charging"), false)

    /**
     * A missing key yields default, so an unset SyncOnStart reads false.
     */
    fun get(preferences: Preferences): T = preferences[key] ?: default

    /**
     * Every emission of the store's data is mapped through get, so this flow emits again when any
     * preference is written, not only this key.
     */
    fun flow(dataStore: DataStore<Preferences>): Flow<T> = dataStore.data.map { get(it) }
}
