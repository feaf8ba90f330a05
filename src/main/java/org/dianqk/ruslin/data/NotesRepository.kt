/*
 * Wraps one RuslinAndroidData core object, opened in the constructor over directories it creates
 * under filesDir. The notes, folders, resources, search and sync-config calls are all forwarded to
 * that object. sync is the one asynchronous call: it runs the core's synchronize in the
 * repository's own IO scope and publishes its progress through syncState. An atomic flag guards
 * sync so that only one runs at a time. Every sync step is appended to the log file, whose lines
 * readLogLines returns, and close cancels the scope before destroying the core.
 */
package org.dianqk.ruslin.data

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.MimeTypeMap
import android.os.BatteryManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.ruslin.FfiAbbrNote
import uniffi.ruslin.FfiFolder
import uniffi.ruslin.FfiNote
import uniffi.ruslin.FfiResource
import uniffi.ruslin.FfiSearchNote
import uniffi.ruslin.FfiStatus
import uniffi.ruslin.FfiSyncInfo
import uniffi.ruslin.RuslinAndroidData
import uniffi.ruslin.SyncConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/** What the last sync did; each value is a new object, so watchers see every sync end. */
sealed class SyncState {
    object Idle : SyncState()
    object Syncing : SyncState()
    /**
     * Finished and Failed keep the default identity equality. StateFlow drops a value equal to its
     * current one, so it still emits two equal results in a row.
     */
    class Finished(val info: FfiSyncInfo) : SyncState()
    class Failed(val error: Throwable) : SyncState()
}

/**
 * The app's one handle on the notes core, opened over the files dir's `data`, `resources` and
 * `log.txt`. Calls other than [sync] block: view models make them off the main thread.
 */
class NotesRepository(
    private val context: Context,
    filesDir: File = context.filesDir,
) {
    val resourceDir = File(filesDir, "resources")
    val logFile = File(filesDir, "log.txt")
    private val data: RuslinAndroidData
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncing = AtomicBoolean(false)
    private val _syncState = MutableStateFlow<SyncState>(SyncState.Idle)
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()

    init {
        val dataDir = File(filesDir, "data")
        // Both directories are created before the core opens them, and mkdirs on an existing one
        // just returns false.
        dataDir.mkdirs()
        resourceDir.mkdirs()
        data = RuslinAndroidData(dataDir.path, resourceDir.path, logFile.path)
    }

    fun loadFolders(): List<FfiFolder> = data.loadFolders()
    /** Makes and keeps a folder. */
    fun newFolder(parentId: String?, title: String): FfiFolder = data.newFolder(parentId, title)
    fun replaceFolder(folder: FfiFolder) = data.replaceFolder(folder)
    fun deleteFolder(id: String) = data.deleteFolder(id)

    /** The notes of one folder, or of all folders when [folderId] is null. */
    fun loadAbbrNotes(folderId: String?): List<FfiAbbrNote> = data.loadAbbrNotes(folderId)
    fun loadNote(id: String): FfiNote = data.loadNote(id)
    /** Makes and keeps a note. */
    fun newNote(parentId: String?, title: String, body: String): FfiNote = data.newNote(parentId, title, body)
    fun replaceNote(note: FfiNote) = data.replaceNote(note)
    fun deleteNote(id: String) = data.deleteNote(id)
    fun deleteNotes(ids: List<String>) = data.deleteNotes(ids)

    fun conflictNoteExists(): Boolean = data.conflictNoteExists()
    fun loadAbbrConflictNotes(): List<FfiAbbrNote> = data.loadAbbrConflictNotes()

    fun prepareJieba() = data.prepareJieba()
    fun search(term: String): List<FfiSearchNote> = data.search(term)
    fun parseMarkdownToPreviewHtml(text: String): String = data.parseMarkdownToPreviewHtml(text)

    fun databaseStatus(): FfiStatus = data.databaseStatus()

    fun createResource(title: String, mime: String, fileExtension: String, size: Int): FfiResource =
        data.createResource(title, mime, fileExtension, size)
    fun saveResource(resource: FfiResource) = data.saveResource(resource)
    fun loadResource(id: String): FfiResource = data.loadResource(id)

    /** Where a resource's file lies: its filename, else its id with its extension. */
    fun resourceFile(resource: FfiResource): File = File(
        resourceDir,
        resource.filename.ifEmpty { resource.id + if (resource.fileExtension.isEmpty()) "" else "." + resource.fileExtension },
    )

    /** Copies the content at [uri] into a new resource. */
    fun importResource(uri: Uri): FfiResource {
        val resolver = context.contentResolver
        // The whole content is read into memory. A provider that yields no stream raises
        // IllegalStateException.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("cannot read $uri")
        // substringAfterLast('/') trims a decoded segment such as "Pictures/cat.png" to "cat.png".
        // A missing or empty segment gives "attachment".
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "attachment"
        // Takes everything after the last dot, so "cat.png" gives "png" and a name with no dot
        // gives "".
        val extension = name.substringAfterLast('.', "")
        // The provider's own type comes first. Next the lowercased extension is looked up, and an
        // unknown one falls back to a generic binary type.
        val mime = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
            ?: "application/octet-stream"
        val resource = data.createResource(name, mime, extension, bytes.size)
        // The file goes where resourceFile puts it: with no filename, an id "abc" and extension
        // "png" give "abc.png" under resourceDir. It is written before the record is saved.
        resourceFile(resource).writeBytes(bytes)
        data.saveResource(resource)
        return resource
    }

    /**
     * A failure from the core comes back as a failed Result instead of being thrown.
     */
    fun getSyncConfig(): Result<SyncConfig?> = runCatching { data.getSyncConfig() }
    fun saveSyncConfig(config: SyncConfig) = data.saveSyncConfig(config)
    fun syncConfigExists(): Boolean = data.syncConfigExists()

    /**
     * Starts a sync off the main thread; [syncState] goes to Syncing, then Finished or Failed. With
     * [onlyWhenCharging] it is skipped unless the device charges; [fromScratch] resends everything.
     * A sync asked for while one runs is dropped: the running one reports for both.
     */
    fun sync(onlyWhenCharging: Boolean = false, fromScratch: Boolean = false): Job? {
        if (onlyWhenCharging && !isCharging()) {
            log("sync skipped: not charging")
            return null
        }
        // compareAndSet lets exactly one caller flip the flag. The others return null at once,
        // without a log line.
        if (!syncing.compareAndSet(false, true)) return null
        // Set before launching, so watchers see Syncing even before the coroutine starts.
        _syncState.value = SyncState.Syncing
        return scope.launch {
            log("sync started" + if (fromScratch) " from scratch" else "")
            val state = try {
                val info = data.synchronize(fromScratch)
                log("sync finished: ${describe(info)}")
                SyncState.Finished(info)
            } catch (e: Throwable) {
                log("sync failed: $e", "ERROR")
                SyncState.Failed(e)
            }
            // The flag clears before the final state is published, so a caller reacting to
            // Finished or Failed can start the next sync.
            syncing.set(false)
            _syncState.value = state
        }
    }

    fun isCharging(): Boolean {
        // Calling registerReceiver with a null receiver returns the last sticky battery broadcast
        // without registering anything. No broadcast counts as not charging.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery or any plug source also counts, so a device that sits on a charger but
        // has stopped charging still passes.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL ||
            battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
    }

    /** The log file's lines, oldest first. */
    fun readLogLines(): List<String> = if (logFile.exists()) logFile.readLines() else emptyList()

    @Synchronized
    fun log(message: String, level: String = "INFO") {
        // A new formatter is made for each call because SimpleDateFormat is not thread-safe.
        // @Synchronized also keeps concurrent lines from interleaving in the file.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
        logFile.appendText("$time $level $message\n")
    }

    fun close() {
        scope.cancel()
        data.destroy()
    }

    /**
     * In describe, format applies only to the last literal, which holds the one placeholder.
     * Locale.ROOT keeps a dot as the separator, so an elapsed time of 1.234 is written as "1.23".
     */
    companion object {
        /** The log's summary of a sync (the screens show R.string.sync_result). */
        fun describe(info: FfiSyncInfo): String =
            "uploaded ${info.uploadCount}, pulled ${info.pullCount}, deleted ${info.deleteCount}, " +
                "deleted remotely ${info.deleteRemoteCount}, conflict notes ${info.conflictNoteCount}, " +
                "other conflicts ${info.otherConflictCount}, in %.2f s".format(Locale.ROOT, info.elapsedTime)
    }
}
