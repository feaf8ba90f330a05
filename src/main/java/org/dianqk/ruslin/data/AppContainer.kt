/*
 * Builds one set of the app's long-lived objects per process and hands it out through the
 * companion's get, under a lock. Construction opens the repository and the preferences file, makes
 * the factory, and launches the start-up sync in the container's own IO scope. close cancels that
 * scope and waits for it, destroys the repository, and clears the companion's reference so that a
 * later get makes a new container.
 */
package org.dianqk.ruslin.data

import android.content.Context
import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import app.data.SyncPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.dianqk.ruslin.ui.page.login.LoginViewModel
import org.dianqk.ruslin.ui.page.note_detail.NoteDetailViewModel
import org.dianqk.ruslin.ui.page.notes.NotesListViewModel
import org.dianqk.ruslin.ui.page.search.SearchViewModel
import org.dianqk.ruslin.ui.page.settings.accounts.AccountDetailViewModel
import org.dianqk.ruslin.ui.page.settings.tools.database.DatabaseStatusViewModel
import org.dianqk.ruslin.ui.page.settings.tools.log.LogViewModel
import java.io.File

/**
 * The app's objects, one set per process: the repository, the preferences DataStore and the
 * view-model factory. Opening it runs the sync on start; [close] destroys the repository.
 */
class AppContainer(context: Context) {
    /**
     * The application context outlives any activity, so the container that holds it does not keep
     * a finished activity alive.
     */
    private val appContext = context.applicationContext ?: context
    /** The app's resources, for the texts view models build. */
    val resources: Resources get() = appContext.resources
    /**
     * A SupervisorJob keeps one failing child, such as the start sync, from cancelling the
     * DataStore's work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val repository = NotesRepository(appContext)
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        File(appContext.filesDir, "settings.preferences_pb")
    }
    val factory = AppViewModelFactory(this)

    /** The sync on start, when a config is saved and the preference is on; done once it ends. */
    val startSync: Job = scope.launch {
        // startSync is the last property initialized, so repository and dataStore are already set
        // when this coroutine reads them.
        val preferences = dataStore.data.first()
        if (SyncPreference.SyncOnStart.get(preferences) && repository.syncConfigExists()) {
            // join makes this job end only when the sync does. A null Job, from a skipped sync or
            // one already running, ends it at once.
            repository.sync(SyncPreference.SyncOnlyWhenCharging.get(preferences), false)?.join()
        }
    }

    fun close() {
        // Waits for the DataStore's work to end, so the next container may open the same file.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        repository.close()
        // Locks the companion, as get does. The identity check leaves a newer container in place
        // if this one was already replaced.
        synchronized(AppContainer) { if (instance === this) instance = null }
    }

    companion object {
        private var instance: AppContainer? = null

        /** The process's container, opened on first use (the activity calls this in onCreate). */
        fun get(context: Context): AppContainer = synchronized(this) {
            instance ?: AppContainer(context).also { instance = it }
        }
    }
}

/** Builds each of the app's view models with the container's repository, DataStore and resources. */
class AppViewModelFactory(private val container: AppContainer) : androidx.lifecycle.ViewModelProviderFactory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = container.repository
        // Matches the exact class, so a subclass of a listed view model falls through to the else
        // branch.
        val model: ViewModel = when (modelClass) {
            NotesListViewModel::class.java -> NotesListViewModel(repository)
            NoteDetailViewModel::class.java -> NoteDetailViewModel(repository)
            SearchViewModel::class.java -> SearchViewModel(repository)
            LoginViewModel::class.java -> LoginViewModel(repository)
            LogViewModel::class.java -> LogViewModel(repository)
            DatabaseStatusViewModel::class.java -> DatabaseStatusViewModel(repository, container.resources)
            AccountDetailViewModel::class.java -> AccountDetailViewModel(repository, container.dataStore)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        }
        // cast checks at run time that the model built matches the class asked for.
        return modelClass.cast(model)
    }
}
