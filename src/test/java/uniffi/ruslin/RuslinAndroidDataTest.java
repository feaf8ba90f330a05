/*
 * Drives RuslinAndroidData, the binding to the native core, against throwaway directories. data()
 * opens one instance under the temp folder "a" on first use, and each test calls it for folders,
 * notes, search, status, resources, sync and errors. The tests check the returned Ffi records and
 * the types of the thrown exceptions. Tests that need a second, independent store open one under
 * "b" and destroy it themselves. After each test, close() destroys the lazily opened instance and
 * removes the sync directory that the sync test set, which lies outside the temp folder.
 */
package uniffi.ruslin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The native core through the binding, as the app calls it. */
public class RuslinAndroidDataTest {
    /**
     * JUnit makes a fresh root before each test and deletes it afterwards, so no data dir outlives
     * its test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Stays null until a test first calls data(), so close() only destroys an instance the test
     * actually opened.
     */
    private RuslinAndroidData data;
    /**
     * Set only by the sync test; it is not under tmp, so close() has to delete it itself.
     */
    private File syncDir;

    /**
     * Each name gets its own directory, and the data dir, resource dir and log file are passed in
     * that order: open("a") gives <root>/a/data, <root>/a/res and <root>/a/log.txt, the paths that
     * later assertions read back. Nothing here creates the directory, so the constructor receives
     * paths that do not exist yet.
     */
    private RuslinAndroidData open(String name) throws Exception {
        File dir = new File(tmp.getRoot(), name);
        return new RuslinAndroidData(new File(dir, "data").getPath(), new File(dir, "res").getPath(), new File(dir, "log.txt").getPath());
    }

    private RuslinAndroidData data() throws Exception {
        if (data == null) data = open("a");
        return data;
    }

    @After
    public void close() {
        // Runs even when a test fails; an instance from open("b") is not tracked here and needs
        // its own destroy.
        if (data != null) data.destroy();
        if (syncDir != null) delete(syncDir);
    }

    /**
     * Goes depth first because File.delete fails on a directory that still has entries; listFiles
     * gives null for a plain file, which ends the recursion. Failed deletes are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    private static List<String> ids(List<FfiAbbrNote> notes) {
        // Sorting makes the comparison independent of the order in which the core lists notes: [b,
        // a] and [a, b] both become [a, b].
        return notes.stream().map(FfiAbbrNote::getId).sorted().collect(Collectors.toList());
    }

    @Test
    public void foldersAreCreatedRenamedAndDeletedWithTheirNotes() throws Throwable {
        FfiFolder work = data().newFolder(null, "Work");
        FfiFolder home = data().newFolder(null, "Home");
        data().newNote(work.getId(), "memo", "");
        // Ids are 32 lowercase hex characters.
        assertTrue(work.getId().matches("[0-9a-f]{32}"));
        // Folders come back in creation order and compare equal to the records newFolder returned.
        assertEquals(Arrays.asList(work, home), data().loadFolders());
        work.setTitle("Office");
        data().replaceFolder(work);
        assertEquals("Office", data().loadFolders().get(0).getTitle());
        // Deleting the folder takes its note with it, so afterwards no folder holds any note.
        data().deleteFolder(work.getId());
        assertEquals(Arrays.asList(home), data().loadFolders());
        // A null parent id lists the notes of every folder, as the next test shows by getting all
        // three.
        assertTrue(data().loadAbbrNotes(null).isEmpty());
        // By this point, seven or more lines have been written to a/log.txt.
        assertTrue(Files.readAllLines(new File(tmp.getRoot(), "a/log.txt").toPath()).size() >= 7);
    }

    @Test
    public void notesAreListedLoadedReplacedAndDeleted() throws Throwable {
        String a = data().newFolder(null, "A").getId(), b = data().newFolder(null, "B").getId();
        FfiNote first = data().newNote(a, "first", "one");
        FfiNote second = data().newNote(a, "second", "two");
        FfiNote third = data().newNote(b, "third", "three");
        // Only the ids of the notes in folder a are compared, so "third" in folder b must not show
        // up.
        assertEquals(ids(Arrays.asList(abbr(first), abbr(second))), ids(data().loadAbbrNotes(a)));
        assertEquals(3, data().loadAbbrNotes(null).size());
        first.setBody("changed");
        data().replaceNote(first);
        FfiNote loaded = data().loadNote(first.getId());
        assertEquals("changed", loaded.getBody());
        // first still holds the time it got from newNote, so this proves that replaceNote stamped
        // a later updated time.
        assertTrue(loaded.getUpdatedTime() > first.getUpdatedTime());
        data().deleteNote(third.getId());
        assertTrue(data().loadAbbrNotes(b).isEmpty());
        // The batch delete of the remaining two leaves no note in any folder.
        data().deleteNotes(Arrays.asList(first.getId(), second.getId()));
        assertTrue(data().loadAbbrNotes(null).isEmpty());
    }

    /**
     * Builds the abbreviated record a listing would give for this note; the test above compares
     * only its id.
     */
    private static FfiAbbrNote abbr(FfiNote note) {
        return new FfiAbbrNote(note.getId(), note.getParentId(), note.getTitle(), note.getUserCreatedTime(), note.getUserUpdatedTime());
    }

    @Test
    public void searchFindsWordsInAnyCaseWithCharRanges() throws Throwable {
        // Called before any search in this test.
        data().prepareJieba();
        FfiNote eggs = data().newNote(null, "Eggs", "café: two eggs and EGGS");
        data().newNote(null, "Other", "nothing here");
        List<FfiSearchNote> found = data().search("eggs");
        assertEquals(1, found.size());
        assertEquals(eggs.getId(), found.get(0).getId());
        // Ranges are flat start/end pairs with an exclusive end, so "Eggs" gives [0, 4].
        assertEquals(Arrays.asList(0, 4), found.get(0).getTitleHighlightRanges());
        // Offsets count characters, not UTF-8 bytes. In "café: two eggs and EGGS" the é is one
        // character, so "eggs" spans 10 to 14 and "EGGS" spans 19 to 23; byte offsets would each
        // be one higher.
        assertEquals(Arrays.asList(10, 14, 19, 23), found.get(0).getBodyHighlightRanges());
        // Every query word must match: "missing" occurs nowhere, so no note is found even though
        // "eggs" matches.
        assertTrue(data().search("eggs missing").isEmpty());
        // Case folding covers non-ASCII letters, so "CAFÉ" finds "café" at [0, 4] in the body.
        assertEquals(Arrays.asList(0, 4), data().search("CAFÉ").get(0).getBodyHighlightRanges());
    }

    @Test
    public void statusCountsTheData() throws Throwable {
        String folder = data().newFolder(null, "F").getId();
        data().newFolder(folder, "G");
        for (int i = 0; i < 3; i++) data().newNote(folder, "n" + i, "");
        data().createResource("r", "text/plain", "txt", 1);
        // Expects 3, 2 and 1, matching the three notes, the two folders (the nested G included)
        // and the one resource made above, with zeros for the remaining two counts.
        assertEquals(new FfiStatus(3, 2, 1, 0, 0), data().databaseStatus());
    }

    @Test
    public void resourcesGetARecordAndAFile() throws Throwable {
        FfiResource created = data().createResource("photo", "image/png", "png", 3);
        // The stored filename is the id plus the given extension: id x with "png" gives "x.png".
        assertEquals(created.getId() + ".png", created.getFilename());
        // The file is created under the res path that open("a") passed in.
        assertTrue(new File(tmp.getRoot(), "a/res/" + created.getFilename()).isFile());
        created.setTitle("renamed");
        data().saveResource(created);
        assertEquals("renamed", data().loadResource(created.getId()).getTitle());
    }

    @Test
    public void syncCarriesChangesBetweenDataDirsAndKeepsConflicts() throws Throwable {
        RuslinAndroidData other = open("b");
        // A host name that is unique per run keeps separate runs from sharing a sync directory.
        String host = "test-" + System.nanoTime() + ".example", root = System.getenv("RUSLIN_SYNC_ROOT"), tmpDir = System.getenv("TMPDIR");
        // Resolves to $RUSLIN_SYNC_ROOT/<host> when that variable is set and non-empty, else
        // $TMPDIR/ruslin-sync/<host>, else /tmp/ruslin-sync/<host>; close() deletes it after the
        // test.
        syncDir = new File(root != null && !root.isEmpty() ? root : (tmpDir != null && !tmpDir.isEmpty() ? tmpDir : "/tmp") + "/ruslin-sync", host);
        // Both stores get the same config, so both sync against the same host.
        SyncConfig config = new SyncConfig.JoplinServer(host, "me@example.com", "secret");
        assertFalse(data().syncConfigExists());
        data().saveSyncConfig(config);
        other.saveSyncConfig(config);
        assertEquals(config, data().getSyncConfig());

        FfiNote note = data().newNote(data().newFolder(null, "Shared").getId(), "plan", "v1");
        // One folder plus one note make two uploads.
        assertEquals(2, data().synchronize(false).getUploadCount());
        FfiSyncInfo pulled = other.synchronize(false);
        // The second store pulls exactly those two items.
        assertEquals(2, pulled.getPullCount());
        assertTrue(pulled.getElapsedTime() >= 0);
        FfiNote theirs = other.loadNote(note.getId());
        assertEquals("v1", theirs.getBody());

        theirs.setBody("theirs");
        other.replaceNote(theirs);
        note.setBody("mine");
        data().replaceNote(note);
        // The other store syncs its edit first, so it is the one that reaches the server.
        assertEquals(1, other.synchronize(false).getUploadCount());
        FfiSyncInfo info = data().synchronize(false);
        // data's own unsynced edit collides with it. The server body wins in the note itself, and
        // "mine" is kept as a separate conflict note that points back to the original id.
        assertEquals(1, info.getConflictNoteCount());
        assertEquals("theirs", data().loadNote(note.getId()).getBody());
        assertTrue(data().conflictNoteExists());
        FfiNote conflict = data().loadNote(data().loadAbbrConflictNotes().get(0).getId());
        assertEquals("mine", conflict.getBody());
        assertTrue(conflict.isConflict());
        assertEquals(note.getId(), conflict.getConflictOriginalId());

        // deleted here, edited there: the edit stays and goes back to the server
        data().deleteFolder(note.getParentId());
        theirs = other.loadNote(note.getId());
        theirs.setBody("edited there");
        other.replaceNote(theirs);
        // Deleting the folder removes it and its note, so two deletions go to the server.
        assertEquals(2, data().synchronize(false).getDeleteRemoteCount());
        FfiSyncInfo deleted = other.synchronize(false);
        // The other store drops the folder but keeps its locally edited note and uploads it again,
        // so the edit survives.
        assertEquals(1, deleted.getDeleteCount());
        assertEquals(1, deleted.getUploadCount());
        assertEquals("edited there", other.loadNote(note.getId()).getBody());
        // Even with nothing edited since, a sync passed true still uploads one item.
        assertEquals(1, other.synchronize(true).getUploadCount());
        // Destroyed here because close() only tracks the instance from data().
        other.destroy();
    }

    @Test
    public void errorsArriveTyped() throws Throwable {
        // Unknown ids fail with a type that names the operation: Select for a load, Delete for
        // deleting a note or a folder.
        assertThrows(DatabaseException.Select.class, () -> data().loadNote("0123"));
        assertThrows(DatabaseException.Delete.class, () -> data().deleteNote("0123"));
        assertThrows(DatabaseException.Delete.class, () -> data().deleteFolder("0123"));
        FfiNote gone = data().newNote(null, "gone", "");
        data().deleteNote(gone.getId());
        // Replacing a note that was already deleted fails as Update rather than storing it again.
        assertThrows(DatabaseException.Update.class, () -> data().replaceNote(gone));
        // Syncing before any saveSyncConfig fails with SyncConfigNotExists.
        assertThrows(SyncException.SyncConfigNotExists.class, () -> data().synchronize(false));
        // The data path lies under a plain file, so opening the store fails, and the constructor
        // reports this as SyncException.DatabaseException.
        File file = tmp.newFile("plain");
        assertThrows(SyncException.DatabaseException.class,
                () -> new RuslinAndroidData(new File(file, "data").getPath(), tmp.getRoot().getPath(), file.getPath()));
    }

    @Test
    public void aDestroyedObjectRefusesCalls() throws Throwable {
        RuslinAndroidData other = open("b");
        // Works while the object is live.
        other.loadFolders();
        // use runs the block and returns its result, here "used".
        assertEquals("used", RuslinKt.use(other, o -> "used"));
        // Once use has returned, the same object throws IllegalStateException on loadFolders.
        assertThrows(IllegalStateException.class, other::loadFolders);
    }
}
