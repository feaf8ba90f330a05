/*
 * Tests the data layer without the UI by driving view models from the container's factory directly
 * and polling their state flows until background work lands. Each test gets its own AppContainer
 * and a host name unique to the instance. close() removes that host's folder under the sync root.
 * waitFor() runs the main looper between checks, so updates posted to the main thread reach the
 * state being read.
 */
package org.dianqk.ruslin.data

import app.data.SyncPreference
import app.settings.accounts.SyncConfigUiState
import kotlinx.coroutines.runBlocking
import org.dianqk.ruslin.ui.page.settings.accounts.AccountDetailViewModel
import org.dianqk.ruslin.ui.page.settings.tools.database.DatabaseStatusViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ui.databasestatus.ResyncFunctionReference
import uniffi.ruslin.SyncConfig
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppDataTest {
    private lateinit var container: AppContainer
    private val host = "app-${System.nanoTime()}.test"

    @Before
    fun open() {
        container = AppContainer(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        container.close()
        // The root comes from RUSLIN_SYNC_ROOT, else TMPDIR plus "/ruslin-sync", else
        // "/tmp/ruslin-sync".
        val root = System.getenv("RUSLIN_SYNC_ROOT").orEmpty()
            .ifEmpty { System.getenv("TMPDIR").orEmpty().ifEmpty { "/tmp" } + "/ruslin-sync" }
        File(root, host).deleteRecursively()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls every 20 ms for up to 20 seconds; on timeout, check throws IllegalStateException
        // naming what was awaited.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun resync(model: DatabaseStatusViewModel) {
        ResyncFunctionReference(model).invoke()
        // isSyncing must already be true when invoke returns, which also keeps the wait below from
        // passing before the resync has begun.
        assertTrue(model.uiState.value.isSyncing)
        waitFor("the resync") { !model.uiState.value.isSyncing }
    }

    @Test
    fun resyncShowsTheErrorThenTheCounts() {
        val repository = container.repository
        val model = container.factory.create(DatabaseStatusViewModel::class.java)
        waitFor("the status") { model.uiState.value.status.isNotEmpty() }

        // a sync started elsewhere is not taken for the resync's result
        runBlocking { repository.sync()?.join() }
        // The job from sync() has been joined when it was not null. The pause and looper run give
        // that outside result time to show, so the null check below means the view model did not
        // take it as its own.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertNull(model.uiState.value.syncResult)

        // no account saved: the sync fails and the error is shown
        resync(model)
        // With no account saved, the result holds an exception, read through support.Result.
        assertTrue(support.Result.exceptionOrNull(model.uiState.value.syncResult!!.value) != null)

        repository.saveSyncConfig(SyncConfig.JoplinServer(host, "me@notes.test", "secret"))
        repository.replaceNote(repository.newNote(null, "one", "body"))
        resync(model)
        val text = model.uiState.value.syncResult!!.value as String
        // The one note saved just before this is uploaded, so the count starts at 1.
        assertTrue(text, text.startsWith("uploaded 1,"))
        assertTrue(repository.readLogLines().any { it.endsWith("sync started from scratch") })
        model.clear()
    }

    @Test
    fun accountPreferencesAreKeptAndSyncOnStartRuns() {
        container.repository.saveSyncConfig(SyncConfig.JoplinServer(host, "me@notes.test", "secret"))
        var model = container.factory.create(AccountDetailViewModel::class.java)
        waitFor("the account") { model.uiState.value.hostname.isNotEmpty() }
        assertEquals(SyncConfigUiState("me@notes.test", host), model.uiState.value)
        model.setSyncInterval(SyncPreference.SyncInterval.options[2])
        model.setSyncOnStart(true)
        model.setSyncOnlyWhenCharging(false)
        // Waits until the writes land before closing, so the new container can read them back.
        waitFor("the preferences") { model.syncOnStart.value && model.syncInterval.value != 0L }
        model.clear()
        container.close()

        container = AppContainer(RuntimeEnvironment.getApplication())
        // Joining startSync and then seeing syncState not Idle shows that sync on start ran when
        // the container opened.
        runBlocking { container.startSync.join() }
        assertTrue(container.repository.syncState.value !is SyncState.Idle)
        model = container.factory.create(AccountDetailViewModel::class.java)
        waitFor("the preferences and the account read back") {
            model.syncOnStart.value && model.syncInterval.value == SyncPreference.SyncInterval.options[2] &&
                model.uiState.value.hostname == host
        }
        assertEquals(false, model.syncOnlyWhenCharging.value)

        // a failing read of the config fills both fields with the error
        container.repository.close()
        model.loadSyncConfig()
        // With the repository closed, loading the config fails, and the error text containing
        // "destroyed" fills both fields.
        waitFor("the failure") { model.uiState.value.hostname.contains("destroyed") }
        assertEquals(model.uiState.value.username, model.uiState.value.hostname)
        model.clear()
    }
}
