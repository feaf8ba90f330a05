/*
 * Declares the note, folder, resource, search and sync operations of the data object, which take
 * and return Ffi record types. Most methods may throw any Throwable. newFolder, newNote,
 * parseMarkdownToPreviewHtml and syncConfigExists declare nothing, so callers get their results
 * without handling a checked exception.
 */
package uniffi.ruslin;

import java.util.List;

public interface RuslinAndroidDataInterface {
    boolean conflictNoteExists() throws Throwable;

    FfiResource createResource(String title, String mime, String fileExtension, int size) throws Throwable;

    FfiStatus databaseStatus() throws Throwable;

    void deleteFolder(String id) throws Throwable;

    void deleteNote(String id) throws Throwable;

    void deleteNotes(List<String> ids) throws Throwable;

    SyncConfig getSyncConfig() throws Throwable;

    List<FfiAbbrNote> loadAbbrConflictNotes() throws Throwable;

    List<FfiAbbrNote> loadAbbrNotes(String parentId) throws Throwable;

    List<FfiFolder> loadFolders() throws Throwable;

    FfiNote loadNote(String id) throws Throwable;

    FfiResource loadResource(String id) throws Throwable;

    FfiFolder newFolder(String parentId, String title);

    FfiNote newNote(String parentId, String title, String body);

    String parseMarkdownToPreviewHtml(String text);

    void prepareJieba() throws Throwable;

    void replaceFolder(FfiFolder ffiFolder) throws Throwable;

    void replaceNote(FfiNote ffiNote) throws Throwable;

    void saveResource(FfiResource ffiResource) throws Throwable;

    void saveSyncConfig(SyncConfig ffiSyncConfig) throws Throwable;

    List<FfiSearchNote> search(String searchTerm) throws Throwable;

    boolean syncConfigExists();

    FfiSyncInfo synchronize(boolean fromScratch) throws Throwable;
}
