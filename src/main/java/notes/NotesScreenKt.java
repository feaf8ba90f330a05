/*
 * Builds the notes list screen as Compose UI from one NotesListViewModel and its NotesUiState, and
 * hands note navigation back to the caller through onOpenNote. NotesScreen reads the state once
 * per composition. The local Lambda classes capture that snapshot plus a few MutableState holders:
 * dialog shown, dialog title, folder being renamed, conflicts expanded and the note selection.
 * User actions either call the view model (load, sync, selectFolder, newFolder, renameFolder,
 * deleteFolder, deleteNotes) or change those holders, which triggers another composition. NoteList
 * and NewFolderDialog are composed from NotesScreen and share the same holders, passed in as
 * arguments.
 */
package notes;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.settings.SetFlagFalse;
import app.settings.SetFlagTrue;
import app.settings.TabContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.notes.NotesListViewModel;
import org.dianqk.ruslin.ui.page.notes.NotesUiState;

import uniffi.ruslin.FfiAbbrNote;
import uniffi.ruslin.FfiFolder;

/**
 * The "notes" route's screen: the folders (one picked lists its notes, none picked lists all), the
 * notes newest first, new, rename and delete folder, new and open note, search, settings, sync (a spinner
 * while it runs), the conflicts when a sync made some, and the login while no account is saved.
 */
public final class NotesScreenKt {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private NotesScreenKt() {
    }

    /**
     * Bit 0 of defaults: no view model passed, the store owner's is taken. Actions: onOpenNote(noteId
     * or null, folderId or null, isPreview), search, settings, login, account detail.
     */
    public static final void NotesScreen(ViewModel viewModel, Function3 onOpenNote, Function0 onSearch, Function0 onSettings,
            Function0 onLogin, Function0 onAccountDetail, Composer outerComposer, int changed, int defaults) {
        // Everything up to endRestartGroup forms one restartable group, which the runtime can
        // recompose on its own through the scope registered at the end.
        Composer composer = outerComposer.startRestartGroup(-1268004213);
        NotesListViewModel notesViewModel;
        if ((defaults & 1) != 0) {
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
            // Only the default path needs a store owner; when none is provided the screen fails at
            // once instead of composing without a view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            notesViewModel = (NotesListViewModel) PlatformHelpers.viewModel(NotesListViewModel.class, storeOwner,
                    PlatformHelpers.defaultViewModelProviderFactory(storeOwner, composer), composer);
            composer.endReplaceableGroup();
        } else {
            // A passed-in view model must really be a NotesListViewModel, otherwise this cast
            // throws ClassCastException.
            notesViewModel = (NotesListViewModel) viewModel;
        }
        // Every lambda below captures this one uiState value, so a new state object from the view
        // model is seen only after the next recomposition.
        NotesUiState uiState = (NotesUiState) SnapshotStateKt.collectAsState(notesViewModel.getUiState(), composer).getValue();

        // Entering the screen (again, after a note was edited) reloads the lists.
        composer.startReplaceableGroup(-1145208911);
        // The slot of this group is empty only the first time the group enters composition, so
        // load() runs once per entry and not on every recomposition; the stored TRUE is just a
        // marker.
        if (composer.rememberedValue() == Composer.Companion.Empty) {
            notesViewModel.load();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> newFolderDialog = UiKt.remember(composer, Boolean.FALSE);
        MutableState<String> newFolderTitle = UiKt.remember(composer, "");
        // The folder the dialog renames; null while it makes a new one.
        MutableState<FfiFolder> renamedFolder = UiKt.remember(composer, null);
        MutableState<Boolean> conflictsShown = UiKt.remember(composer, Boolean.FALSE);
        // The ids of the notes picked for deletion; null while no selection is open.
        MutableState<java.util.Set<String>> selection = UiKt.remember(composer, null);

        String allNotes = StringResources_androidKt.stringResource(R.string.all_notes, composer);
        // The last folder whose id equals selectedFolderId wins. A null selectedFolderId never
        // matches, and neither does an id missing from the folder list, so both leave selected
        // null.
        FfiFolder selected = null;
        for (FfiFolder folder : uiState.getFolders()) {
            if (folder.getId().equals(uiState.getSelectedFolderId())) {
                selected = folder;
            }
        }
        // For example, no folder picked gives the all_notes string as the title, while a picked
        // folder titled "Work" gives "Work".
        String title = selected == null ? allNotes : selected.getTitle();
        // The loop reassigns selected, so it cannot be captured by the local classes below; this
        // copy is effectively final and holds the same folder.
        FfiFolder selectedFolder = selected;

        // Reachable only from the sync icon, which is shown only while a sync config exists and no
        // sync is running.
        final class SyncAction extends Lambda implements Function0 {
            SyncAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                notesViewModel.sync();
                return Unit.INSTANCE;
            }
        }

        // Search and settings always appear. Between them exactly one branch renders: login when
        // no sync config exists, a spinner while syncing, and otherwise sync and account icons.
        // This means sync cannot be started twice from here while one runs.
        final class NotesTopBarActions extends Lambda implements Function3 {
            NotesTopBarActions() {
                super(3);
            }

            @Override
            public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                Composer barComposer = (Composer) composerArg;
                UiKt.ActionIcon("Filled.Search", StringResources_androidKt.stringResource(R.string.search, barComposer), onSearch, barComposer);
                if (!uiState.getSyncConfigExists()) {
                    UiKt.TextButton(StringResources_androidKt.stringResource(R.string.login, barComposer), true, onLogin, barComposer);
                } else if (uiState.isSyncing()) {
                    TabContentKt.SpinnerTab(null, new UiKt.TextContent(StringResources_androidKt.stringResource(R.string.syncing, barComposer)), barComposer, 0, 1);
                } else {
                    UiKt.ActionIcon("Filled.Sync", StringResources_androidKt.stringResource(R.string.sync, barComposer), new SyncAction(), barComposer);
                    UiKt.ActionIcon("Filled.AccountCircle", StringResources_androidKt.stringResource(R.string.accounts, barComposer), onAccountDetail, barComposer);
                }
                UiKt.ActionIcon("Filled.Settings", StringResources_androidKt.stringResource(R.string.settings, barComposer), onSettings, barComposer);
                return Unit.INSTANCE;
            }
        }

        // Body of the scaffold, rendered in this order: folder chips, folder and note actions, the
        // conflicts toggle with its list, any error text, then the notes or an empty message.
        final class NotesColumn extends Lambda implements Function2 {
            NotesColumn() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer columnComposer = (Composer) composerArg;
                UiKt.Row(null, new FolderRow(), columnComposer, 0);
                UiKt.Row(null, new FolderActions(), columnComposer, 0);
                // The conflicts label shows the count, for example " (3)" appended for three
                // conflict notes.
                if (uiState.getConflictNoteExists()) {
                    UiKt.ClickableText(StringResources_androidKt.stringResource(R.string.conflicts, columnComposer) + " (" + uiState.getConflictNotes().size() + ")",
                            conflictsShown.getValue() ? new SetFlagFalse(conflictsShown) : new SetFlagTrue(conflictsShown), columnComposer);
                    if (conflictsShown.getValue()) {
                        // Conflict notes get no selection state and open with isPreview true, so
                        // they can never be picked for deletion.
                        NoteList(uiState.getConflictNotes(), onOpenNote, null, true, columnComposer);
                    }
                }
                if (uiState.getError() != null) {
                    UiKt.Text(uiState.getError(), columnComposer);
                }
                // An empty list shows only the no_notes text. FolderActions also hides the select
                // button in that case, so a selection can only be opened while notes exist.
                if (uiState.getNotes().isEmpty()) {
                    TabContentKt.TextTab(null, new UiKt.TextContent(StringResources_androidKt.stringResource(R.string.no_notes, columnComposer)), columnComposer, 0, 1);
                } else {
                    NoteList(uiState.getNotes(), onOpenNote, selection, false, columnComposer);
                }
                return Unit.INSTANCE;
            }

            final class FolderRow extends Lambda implements Function2 {
                FolderRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    // The all-notes entry selects folder id null, which is also the case in which
                    // the title falls back to all_notes.
                    UiKt.ClickableText(allNotes, new SelectFolder(notesViewModel, null), rowComposer);
                    for (FfiFolder folder : uiState.getFolders()) {
                        UiKt.ClickableText(folder.getTitle(), new SelectFolder(notesViewModel, folder.getId()), rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class FolderActions extends Lambda implements Function2 {
                FolderActions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    UiKt.TextButton(StringResources_androidKt.stringResource(R.string.new_folder, rowComposer), true, new SetFlagTrue(newFolderDialog), rowComposer);
                    // Rename and delete are offered only while a folder is picked, which
                    // guarantees RenameFolder and DeleteFolder a non-null selectedFolder.
                    if (selectedFolder != null) {
                        UiKt.TextButton(StringResources_androidKt.stringResource(R.string.rename_folder, rowComposer), true, new RenameFolder(), rowComposer);
                        UiKt.TextButton(StringResources_androidKt.stringResource(R.string.delete_folder, rowComposer), true, new DeleteFolder(), rowComposer);
                    }
                    UiKt.TextButton(StringResources_androidKt.stringResource(R.string.new_note, rowComposer), true, new NewNote(), rowComposer);
                    if (selection.getValue() != null) {
                        // Delete is shown but disabled while the open selection is still empty;
                        // cancel closes the selection by setting null.
                        UiKt.TextButton(StringResources_androidKt.stringResource(R.string.delete_selected, rowComposer), !selection.getValue().isEmpty(), new DeleteSelected(), rowComposer);
                        UiKt.TextButton(StringResources_androidKt.stringResource(R.string.cancel, rowComposer), true, new SetSelection(selection, null), rowComposer);
                    } else if (!uiState.getNotes().isEmpty()) {
                        // Each composition builds a fresh empty set here, so opening a selection
                        // never reuses earlier picks.
                        UiKt.TextButton(StringResources_androidKt.stringResource(R.string.select_notes, rowComposer), true, new SetSelection(selection, new java.util.HashSet<>()), rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }

            /** Opens the folder dialog on the picked folder, its title filled in. */
            final class RenameFolder extends Lambda implements Function0 {
                RenameFolder() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // renamedFolder must be set before the dialog flag, because NewFolderDialog
                    // reads it once per composition to choose rename or create mode.
                    renamedFolder.setValue(selectedFolder);
                    newFolderTitle.setValue(selectedFolder.getTitle());
                    newFolderDialog.setValue(true);
                    return Unit.INSTANCE;
                }
            }

            final class DeleteFolder extends Lambda implements Function0 {
                DeleteFolder() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // selectedFolder is the one captured for this composition, not the one that
                    // was current at tap time.
                    notesViewModel.deleteFolder(selectedFolder.getId());
                    return Unit.INSTANCE;
                }
            }

            final class DeleteSelected extends Lambda implements Function0 {
                DeleteSelected() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The picked ids are copied into a list before the selection is closed.
                    // Setting null right after returns the list to tap-to-open mode.
                    notesViewModel.deleteNotes(new java.util.ArrayList<>(selection.getValue()));
                    selection.setValue(null);
                    return Unit.INSTANCE;
                }
            }

            final class NewNote extends Lambda implements Function0 {
                NewNote() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A null note id stands for a new note. The folder id is null while all notes
                    // are shown, and isPreview is false.
                    onOpenNote.invoke(null, uiState.getSelectedFolderId(), Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
        }

        UiKt.Scaffold(title, null, new NotesTopBarActions(), new NotesColumn(), composer);

        // The dialog is composed after the scaffold only while its flag is set. Closing it clears
        // the flag, which removes the dialog on the next composition.
        if (newFolderDialog.getValue()) {
            NewFolderDialog(notesViewModel, newFolderDialog, newFolderTitle, renamedFolder, composer);
        }

        // A null scope means the runtime has nothing to restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class NotesScreenRestart extends Lambda implements Function2 {
                NotesScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Re-invokes NotesScreen with the same arguments; bit 0 of changed is set
                    // before the flags are passed through updateChangedFlags.
                    NotesScreen(viewModel, onOpenNote, onSearch, onSettings, onLogin, onAccountDetail, (Composer) composerArg,
                            ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NotesScreenRestart());
        }
    }

    /**
     * The notes by title; a tap opens one (untitled ones show as such), on its preview when preview is
     * set. While a selection is open (not null), the list is a selectable group and a tap picks or
     * drops a note instead.
     */
    static void NoteList(List<FfiAbbrNote> notes, Function3 onOpenNote, MutableState<java.util.Set<String>> selection, boolean preview, Composer composer) {
        final class NoteListItems extends Lambda implements Function1 {
            NoteListItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope scope = (LazyListScope) scopeArg;

                final class NoteItem extends Lambda implements Function4 {
                    NoteItem() {
                        super(4);
                    }

                    @Override
                    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
                        Composer itemComposer = (Composer) composerArg;
                        // The lazy list hands over only an index, and indexes run from 0 to
                        // notes.size() - 1, matching the count given to items.
                        FfiAbbrNote note = notes.get((Integer) indexArg);
                        String noteTitle = note.getTitle().isEmpty() ? StringResources_androidKt.stringResource(R.string.untitled, itemComposer) : note.getTitle();
                        // Tap-to-open applies when no selection holder was given (the conflicts
                        // list) or the holder is closed.
                        if (selection == null || selection.getValue() == null) {
                            UiKt.ClickableText(noteTitle, new OpenNote(onOpenNote, note, preview), itemComposer);
                        } else {
                            // While selecting, each title gets a selectable modifier whose
                            // selected flag comes from whether its id is in the set, and a tap
                            // toggles that id.
                            Modifier selectable = ComposedModifierKt.composed(Modifier.Companion.INSTANCE, InspectableValueKt.NoInspectorInfo, new ui.modifier.SelectableComposed(
                                    selection.getValue().contains(note.getId()), true, null, new ToggleSelection(selection, note.getId())));
                            TextKt.Text(noteTitle, selectable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131068);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // No key or content type is given, so items are identified by their position in
                // notes.
                scope.items(notes.size(), null, null, new NoteItem());
                return Unit.INSTANCE;
            }
        }
        // The group semantics modifier is applied only while a selection is open; otherwise null
        // is passed.
        Modifier group = selection != null && selection.getValue() != null ? PlatformHelpers.semantics(Modifier.Companion.INSTANCE, false, ui.modifier.SemanticsBlock.INSTANCE) : null;
        LazyDslKt.LazyColumn(group, null, null, false, null, null, null, true, new NoteListItems(), composer, 0, group == null ? 0xff : 0xfe);
    }

    /** The dialog that makes a new folder, or renames renamedFolder when it is set. */
    static void NewFolderDialog(NotesListViewModel notesViewModel, MutableState<Boolean> shown, MutableState<String> folderTitle,
            MutableState<FfiFolder> renamedFolder, Composer composer) {
        // Read once per composition; CloseDialog, CreateFolder and the labels all use this value,
        // so the mode cannot change while the dialog is shown.
        FfiFolder renamed = renamedFolder.getValue();

        /** Closes the dialog; a rename's title is not kept for the next new folder. */
        final class CloseDialog extends Lambda implements Function0 {
            CloseDialog() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Cancelling a new folder keeps the typed title, so reopening shows it again, for
                // example "Work". Leaving a rename clears both the title and renamedFolder, so the
                // next new folder starts blank in create mode.
                if (renamed != null) {
                    folderTitle.setValue("");
                    renamedFolder.setValue(null);
                }
                shown.setValue(false);
                return Unit.INSTANCE;
            }
        }

        final class CreateFolder extends Lambda implements Function0 {
            CreateFolder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The title is trimmed first, so "  Work " becomes "Work". The title is then
                // cleared for both modes before CloseDialog runs.
                if (renamed != null) {
                    notesViewModel.renameFolder(renamed, folderTitle.getValue().trim());
                } else {
                    notesViewModel.newFolder(folderTitle.getValue().trim());
                }
                folderTitle.setValue("");
                new CloseDialog().invoke();
                return Unit.INSTANCE;
            }
        }

        final class DialogButton extends Lambda implements Function2 {
            final int label;
            final boolean confirm;

            DialogButton(int label, boolean confirm) {
                super(2);
                this.label = label;
                this.confirm = confirm;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer buttonComposer = (Composer) composerArg;
                // Cancel is always enabled; confirm is enabled only while the title is not blank.
                UiKt.TextButton(StringResources_androidKt.stringResource(label, buttonComposer), !confirm || !folderTitle.getValue().isBlank(),
                        confirm ? new CreateFolder() : new CloseDialog(), buttonComposer);
                return Unit.INSTANCE;
            }
        }

        final class DialogField extends Lambda implements Function2 {
            DialogField() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer fieldComposer = (Composer) composerArg;
                UiKt.TextField(folderTitle.getValue(), new UiKt.SetText(folderTitle), StringResources_androidKt.stringResource(R.string.folder_title, fieldComposer), fieldComposer);
                return Unit.INSTANCE;
            }
        }

        // Dismissing outside the dialog runs the same CloseDialog as cancel. The confirm label and
        // the dialog title both follow the mode, rename when a folder is set and create otherwise.
        AlertDialogKt.AlertDialog(new CloseDialog(), new DialogButton(renamed != null ? R.string.rename : R.string.create, true), null,
                new DialogButton(R.string.cancel, false), null,
                new UiKt.TextContent(StringResources_androidKt.stringResource(renamed != null ? R.string.rename_folder : R.string.new_folder, composer)), new DialogField(), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3f94);
    }

    /** Opens (an empty set) or closes (null) the selection of notes. */
    static final class SetSelection extends Lambda implements Function0 {
        final MutableState<java.util.Set<String>> selection;
        final java.util.Set<String> value;

        SetSelection(MutableState<java.util.Set<String>> selection, java.util.Set<String> value) {
            super(0);
            this.selection = selection;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            // The same value instance is stored each time this runs, which matters only for the
            // empty set given when the selection opens.
            selection.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** Picks a note for the selection, or drops it when it was picked. */
    static final class ToggleSelection extends Lambda implements Function0 {
        final MutableState<java.util.Set<String>> selection;
        final String noteId;

        ToggleSelection(MutableState<java.util.Set<String>> selection, String noteId) {
            super(0);
            this.selection = selection;
            this.noteId = noteId;
        }

        @Override
        public final Object invoke() {
            // Requires an open selection (non-null value), because HashSet's copy constructor
            // throws on null; NoteList builds this only while one is open. For example, {a, b}
            // tapped on b becomes {a}, and tapped on c becomes {a, b, c}.
            java.util.Set<String> picked = new java.util.HashSet<>(selection.getValue());
            if (!picked.remove(noteId)) {
                picked.add(noteId);
            }
            // A new set is stored rather than the old one being changed in place, so the state
            // sees a different value.
            selection.setValue(picked);
            return Unit.INSTANCE;
        }
    }

    static final class SelectFolder extends Lambda implements Function0 {
        final NotesListViewModel viewModel;
        final String folderId;

        SelectFolder(NotesListViewModel viewModel, String folderId) {
            super(0);
            this.viewModel = viewModel;
            this.folderId = folderId;
        }

        @Override
        public final Object invoke() {
            // A null folderId means all notes, as passed by the first chip in FolderRow.
            viewModel.selectFolder(folderId);
            return Unit.INSTANCE;
        }
    }

    static final class OpenNote extends Lambda implements Function0 {
        final Function3 onOpenNote;
        final FfiAbbrNote note;
        final boolean preview;

        OpenNote(Function3 onOpenNote, FfiAbbrNote note, boolean preview) {
            super(0);
            this.onOpenNote = onOpenNote;
            this.note = note;
            this.preview = preview;
        }

        @Override
        public final Object invoke() {
            // The note's parent id goes out as the folder id, alongside this list's preview flag.
            onOpenNote.invoke(note.getId(), note.getParentId(), preview);
            return Unit.INSTANCE;
        }
    }
}
