/*
 * Runs the note screen against a NoteDetailViewModel and a NotesListViewModel, recomposing on
 * every ui state it collects. Its first composition either claims an entry saved before a
 * recreation or loads the note, and it remembers a SaveOnLeave whose onForgotten saves and reloads
 * the list. SavedEntry writes the entry id and the tab into the saved state, and LEFT holds ids
 * that must not be claimed again. Edits, toolbar actions and the delete reach the view model
 * through small lambdas. FormatEvents rewrites the body for headings and drives the heading
 * dropdown, and MarkdownRanges lists the parsed ranges.
 */
package notes;

import android.net.Uri;

import androidx.compose.material3.Menus;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAndTextRangeHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.settings.AttachmentPicker;
import app.settings.DashListToggle;
import app.settings.HeadingDropdownContent;
import app.settings.InsertEvent;
import app.settings.MenuEvent;
import app.settings.MenuOption;
import app.settings.NumberedListToggle;
import app.settings.OptionsMenuKt;
import app.settings.SelectFormatDismissAction;
import app.settings.SelectFormatHideAction;
import app.settings.SelectFormatToggleAction;
import app.settings.TabRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Job;

import org.dianqk.ruslin.R;
import org.dianqk.ruslin.ui.page.note_detail.AttachmentInfo;
import org.dianqk.ruslin.ui.page.note_detail.NoteDetailUiState;
import org.dianqk.ruslin.ui.page.note_detail.NoteDetailViewModel;
import org.dianqk.ruslin.ui.page.notes.NotesListViewModel;

import uniffi.ruslin.MarkdownTagRange;
import uniffi.ruslin.RuslinKt;

/**
 * The "note_detail" route's screen: the note (loaded, or new in folderId), its title and body, an
 * edit and a preview tab, the format toolbar (headings, lists, attachments), the Markdown ranges of
 * the body, and an options menu with delete. Leaving the screen saves the note.
 */
public final class NoteDetailScreenKt {
    /**
     * Key under which the entry's Bundle is saved and restored; the save and the read must use the
     * same string.
     */
    private static final String SAVED_ENTRY = "notes.NoteDetailScreen:entry";
    /** The screen entries that were left (not recreated): their saved state is stale. */
    static final java.util.Set<String> LEFT = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    private NoteDetailScreenKt() {
    }

    /**
     * noteId and folderId only reach load, and only on a first composition that finds nothing to
     * claim. isPreview only picks the starting tab, and onBack goes to the scaffold and also runs
     * after a delete.
     */
    public static final void NoteDetailScreen(String noteId, String folderId, boolean isPreview, Function0 onBack, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1514468706);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
        ViewModelProviderFactory factory = PlatformHelpers.defaultViewModelProviderFactory(storeOwner, composer);
        NoteDetailViewModel viewModel = (NoteDetailViewModel) PlatformHelpers.viewModel(NoteDetailViewModel.class, storeOwner, factory, composer);
        NotesListViewModel notesViewModel = (NotesListViewModel) PlatformHelpers.viewModel(NotesListViewModel.class, storeOwner, factory, composer);
        // Reading the collected state's value here makes the screen recompose on every new ui
        // state.
        NoteDetailUiState uiState = (NoteDetailUiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), composer).getValue();

        // Loads the note when the screen opens. A screen brought back by a recreation finds its entry
        // (and tab) in the saved state and the note still in the view model; one that was left doesn't.
        Object restored = composer.restored(SAVED_ENTRY);
        // The remember below lives in its own replaceable group, which endReplaceableGroup closes.
        composer.startReplaceableGroup(-1145208912);
        Object remembered = composer.rememberedValue();
        android.os.Bundle claimed = null;
        // Runs only on the first composition at this spot. A restored Bundle whose entry id isn't
        // in LEFT is claimed, and load is skipped. No Bundle, or an id already marked left, loads
        // the note. For example, a rotation restores entry "e" that is not yet in LEFT, so it is
        // claimed.
        if (remembered == Composer.Companion.Empty) {
            if (restored instanceof android.os.Bundle && !LEFT.contains(((android.os.Bundle) restored).getString("entry"))) {
                claimed = (android.os.Bundle) restored;
            } else {
                viewModel.load(noteId, folderId);
            }
            // The entry id is kept from a claimed Bundle; otherwise a new random UUID is made, so
            // each fresh opening gets its own id. The context must be an Activity, since it is
            // cast to one.
            remembered = new SaveOnLeave(viewModel, notesViewModel, (android.app.Activity) composer.consume(CompositionLocalsKt.LocalContext),
                    claimed != null ? claimed.getString("entry") : java.util.UUID.randomUUID().toString());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        String entry = ((SaveOnLeave) remembered).entry;
        // Starting tab: the claimed one, else 1 when isPreview, else 0.
        MutableState<Integer> selectedTab = UiKt.remember(composer, claimed != null ? claimed.getInt("tab") : isPreview ? 1 : 0);
        // Registered on every composition with the current entry and tab state, so a save reads
        // the tab as it is at that moment.
        composer.registerSaver(SAVED_ENTRY, new SavedEntry(entry, selectedTab));
        // The heading dropdown starts closed.
        MutableState<Boolean> headingsExpanded = UiKt.remember(composer, Boolean.FALSE);

        // The preview follows the body: rendered again whenever the body shown in it changed. The view
        // model's current state is read, as a load above has replaced the one composed here.
        composer.startReplaceableGroup(-1145208913);
        // Holds the last body sent to preview. Before any preview it holds the Empty marker, which
        // equals no String, so the first visit to the preview tab always renders.
        Object previewed = composer.rememberedValue();
        NoteDetailUiState current = viewModel.getUiState().getValue();
        // Nothing is previewed before the note is loaded or marked new. Trace: on tab 1 with body
        // "a" and nothing stored, preview runs and "a" is stored. A later recomposition with "a"
        // skips it. Once the body has become "ab", the next composition on tab 1 renders again.
        if (selectedTab.getValue() == 1 && (current.getNote() != null || current.isNew()) && !current.getBody().equals(previewed)) {
            viewModel.preview();
            composer.updateRememberedValue(current.getBody());
        }
        composer.endReplaceableGroup();

        // Built per composition around this composition's body, so heading changes apply to the
        // body as last composed.
        FormatEvents onFormat = new FormatEvents(viewModel, uiState.getBody(), headingsExpanded);

        final class DeleteOption extends Lambda implements Function1 {
            final String delete;

            DeleteOption(String delete) {
                super(1);
                this.delete = delete;
            }

            @Override
            public final Object invoke(Object option) {
                // The picked option is matched by text against a new Item, so it must use the same
                // delete string as the item that was shown.
                if (option.equals(new MenuOption.Item(delete))) {
                    Job deleting = viewModel.delete();
                    // A null Job skips the reload. When there is a Job, the notes list reloads
                    // once it completes, whether the delete succeeded, failed or was cancelled.
                    if (deleting != null) {
                        deleting.invokeOnCompletion(new Reload(notesViewModel));
                    }
                    // Runs right away, without waiting for the delete to finish.
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
        }

        final class NoteActions extends Lambda implements Function3 {
            NoteActions() {
                super(3);
            }

            @Override
            public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                Composer actionsComposer = (Composer) composerArg;
                // Read in the actions' own composition and given both to the item and to
                // DeleteOption, so the two always carry the same text.
                String delete = StringResources_androidKt.stringResource(R.string.delete_note, actionsComposer);
                OptionsMenuKt.OptionsMenu(CollectionsKt.listOf(new MenuOption.Item(delete)), new DeleteOption(delete), actionsComposer, 0);
                return Unit.INSTANCE;
            }
        }

        final class SelectTab extends Lambda implements Function1 {
            SelectTab() {
                super(1);
            }

            @Override
            public final Object invoke(Object index) {
                // Switching to tab 1 first runs SelectFormatHideAction with the format handler;
                // the tab is set only after that.
                if ((Integer) index == 1) {
                    new SelectFormatHideAction(onFormat).invoke();
                }
                selectedTab.setValue((Integer) index);
                return Unit.INSTANCE;
            }
        }

        final class NoteColumn extends Lambda implements Function2 {
            NoteColumn() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer columnComposer = (Composer) composerArg;
                List<String> titles = CollectionsKt.listOf(StringResources_androidKt.stringResource(R.string.edit, columnComposer), StringResources_androidKt.stringResource(R.string.preview, columnComposer));
                // The tab row shows the edit and preview titles with the selected index, and
                // SelectTab receives the picks.
                TabRowKt.TabRow(null, titles, selectedTab.getValue(), new SelectTab(), null, columnComposer, 0, 0x11);
                if (uiState.getError() != null) {
                    UiKt.Text(uiState.getError(), columnComposer);
                }
                // Without a loaded note or a new one, only the tab row and any error are shown.
                if (uiState.getNote() == null && !uiState.isNew()) {
                    return Unit.INSTANCE;
                }
                // Tab 1 shows the preview node; any other value shows the editing fields.
                if (selectedTab.getValue() == 1) {
                    // The preview: the body's HTML in a web view.
                    columnComposer.emit("web", Modifier.Companion.INSTANCE).set("html", uiState.getPreviewHtml());
                } else {
                    UiKt.TextField(uiState.getTitle(), new SetTitle(), StringResources_androidKt.stringResource(R.string.title, columnComposer), columnComposer);
                    UiKt.Row(null, new FormatToolbar(), columnComposer, 0);
                    UiKt.TextField(uiState.getBody(), new SetBody(), StringResources_androidKt.stringResource(R.string.body, columnComposer), columnComposer);
                    // The body is parsed again on every composition of the edit tab.
                    MarkdownRanges(uiState.getBody(), columnComposer);
                }
                return Unit.INSTANCE;
            }

            final class FormatToolbar extends Lambda implements Function2 {
                FormatToolbar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer barComposer = (Composer) composerArg;
                    // The format-size icon's click goes to SelectFormatToggleAction with the
                    // format handler.
                    UiKt.ActionIcon("Filled.FormatSize", StringResources_androidKt.stringResource(R.string.heading_menu, barComposer), new SelectFormatToggleAction(onFormat), barComposer);
                    // Shown while headingsExpanded is true; its dismiss and its content both work
                    // through the same format handler and flag.
                    Menus.DropdownMenu(headingsExpanded.getValue(), new SelectFormatDismissAction(onFormat), null,
                            new HeadingDropdownContent(onFormat, headingsExpanded, 0), barComposer, 0);
                    UiKt.ActionIcon("Filled.FormatListBulleted", StringResources_androidKt.stringResource(R.string.dash_list, barComposer), new ListToggle(false), barComposer);
                    UiKt.ActionIcon("Filled.FormatListNumbered", StringResources_androidKt.stringResource(R.string.numbered_list, barComposer), new ListToggle(true), barComposer);
                    // The picker gets AttachUri, which returns what attach gives for a chosen Uri,
                    // and InsertAttachment for the resulting event.
                    AttachmentPicker.Content(0, 1, barComposer, null, new AttachUri(), new InsertAttachment());
                    return Unit.INSTANCE;
                }
            }

            final class SetTitle extends Lambda implements Function1 {
                SetTitle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object text) {
                    viewModel.setTitle((String) text);
                    return Unit.INSTANCE;
                }
            }

            final class SetBody extends Lambda implements Function1 {
                SetBody() {
                    super(1);
                }

                @Override
                public final Object invoke(Object text) {
                    viewModel.setBody((String) text);
                    return Unit.INSTANCE;
                }
            }

            /** A list toggle at the cursor (the end of the body, where the field leaves it). */
            final class ListToggle extends Lambda implements Function0 {
                final boolean numbered;

                ListToggle(boolean numbered) {
                    super(0);
                    this.numbered = numbered;
                }

                @Override
                public final Object invoke() {
                    // Takes the body from this composition and puts the cursor at its end: a
                    // length of 5 gives the range 5..5.
                    String body = uiState.getBody();
                    // The toggle gets its text and value in mutable holders. Only the text holder
                    // is read back and written to the body afterwards, so the body stays unchanged
                    // if the toggle leaves the holder alone.
                    ObjectRef<String> textRef = new ObjectRef<>();
                    textRef.element = body;
                    TextFieldValue value = new TextFieldValue(body, ModifierAndTextRangeHelpers.TextRange(body.length(), body.length()));
                    ObjectRef<TextFieldValue> valueRef = new ObjectRef<>();
                    valueRef.element = value;
                    if (numbered) {
                        new NumberedListToggle(body.length(), textRef, value, valueRef).invoke();
                    } else {
                        new DashListToggle(body.length(), textRef, value, valueRef).invoke();
                    }
                    viewModel.setBody(textRef.element);
                    return Unit.INSTANCE;
                }
            }

            final class AttachUri extends Lambda implements Function1 {
                AttachUri() {
                    super(1);
                }

                @Override
                public final Object invoke(Object uri) {
                    // attach's result goes back to the picker as this lambda's result.
                    return viewModel.attach((Uri) uri);
                }
            }

            /** The picked file's link at the cursor: an image link for images. */
            final class InsertAttachment extends Lambda implements Function1 {
                InsertAttachment() {
                    super(1);
                }

                @Override
                public final Object invoke(Object event) {
                    InsertEvent.Attachment attachment = (InsertEvent.Attachment) event;
                    String body = uiState.getBody();
                    // Image links get a leading "!": an image named a.png with resource id r1
                    // gives "![a.png](:/r1)".
                    String link = (attachment.isImage ? "!" : "") + "[" + attachment.name + "](:/" + attachment.resourceId + ")";
                    // A newline goes in first only when the body is non-empty and doesn't already
                    // end in one. So "x" becomes "x\n" followed by the link, while "" and "x\n"
                    // take the link directly.
                    viewModel.setBody(body + (body.isEmpty() || body.endsWith("\n") ? "" : "\n") + link);
                    return Unit.INSTANCE;
                }
            }
        }

        // An empty title shows the untitled string in the bar instead.
        UiKt.Scaffold(uiState.getTitle().isEmpty() ? StringResources_androidKt.stringResource(R.string.untitled, composer) : uiState.getTitle(), onBack, new NoteActions(),
                new NoteColumn(), composer);

        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is given, it runs NoteDetailScreen again with the same arguments.
        if (scope != null) {
            final class NoteDetailScreenRestart extends Lambda implements Function2 {
                NoteDetailScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    NoteDetailScreen(noteId, folderId, isPreview, onBack, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NoteDetailScreenRestart());
        }
    }

    /** The kinds of range other than headings and paragraphs, in the order of the markdown_kinds names. */
    static final List<Class<?>> RANGE_KINDS = List.of(MarkdownTagRange.BlockQuote.class, MarkdownTagRange.CodeBlock.class,
            MarkdownTagRange.Emphasis.class, MarkdownTagRange.Image.class, MarkdownTagRange.InlineCode.class, MarkdownTagRange.Link.class,
            MarkdownTagRange.ListItem.class, MarkdownTagRange.MList.class, MarkdownTagRange.Rule.class, MarkdownTagRange.Strikethrough.class,
            MarkdownTagRange.Strong.class, MarkdownTagRange.TaskListMarker.class);

    /** The body's Markdown ranges from the core, each with its kind and the text it covers. */
    static void MarkdownRanges(String body, Composer composer) {
        // Context from the composition, used for the kind names and for formatting each output
        // line.
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocalsKt.LocalContext);
        // The body is parsed on each call. Each range other than a paragraph becomes one text
        // line, in the order the parser returns them.
        for (MarkdownTagRange range : RuslinKt.parseMarkdown(body)) {
            if (range instanceof MarkdownTagRange.Paragraph) {
                continue;
            }
            // Start is clamped into 0..length and end into start..length, so substring never
            // throws. For a body of length 5, a range 3..9 shows chars 3..5, and a range 7..2
            // shows nothing.
            int start = Math.max(0, Math.min(body.length(), rangeEnd(range, "getStart")));
            int end = Math.max(start, Math.min(body.length(), rangeEnd(range, "getEnd")));
            // Headings are named with their level. Other kinds take the array entry at their
            // class's place in RANGE_KINDS, so CodeBlock reads entry 1. A class missing from the
            // list gives -1, and the array read throws, so a new kind needs an entry in both
            // places, in the same order.
            String kind = range instanceof MarkdownTagRange.Heading
                    ? context.getString(R.string.heading, ((MarkdownTagRange.Heading) range).getLevel())
                    : context.getResources().getStringArray(R.array.markdown_kinds)[RANGE_KINDS.indexOf(range.getClass())];
            UiKt.Text(context.getString(R.string.markdown_range, kind, body.substring(start, end)), composer);
        }
    }

    /** A range's start or end (every kind has both). */
    static int rangeEnd(MarkdownTagRange range, String getter) {
        try {
            // Looks the getter up by name on the range's own class; any reflective failure comes
            // out as an IllegalStateException.
            return (Integer) range.getClass().getMethod(getter).invoke(range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What the format toolbar's menu events do: a heading level turns the cursor's line into that
     * heading; the others open, close or flip the heading dropdown.
     */
    static final class FormatEvents extends Lambda implements Function1 {
        final NoteDetailViewModel viewModel;
        final String body;
        /**
         * The dropdown's open flag, shared with the toolbar's DropdownMenu.
         */
        final MutableState<Boolean> expanded;

        FormatEvents(NoteDetailViewModel viewModel, String body, MutableState<Boolean> expanded) {
            super(1);
            this.viewModel = viewModel;
            this.body = body;
            this.expanded = expanded;
        }

        @Override
        public final Object invoke(Object event) {
            if (event instanceof MenuEvent.Heading) {
                // The heading goes to the line at the body's end, which is the last line.
                viewModel.setBody(heading(body, body.length(), ((MenuEvent.Heading) event).level));
            } else if (event instanceof MenuEvent.Toggle) {
                expanded.setValue(!expanded.getValue());
            } else {
                // Open, Expand and Select open the dropdown; Dismiss, Hide and any other event
                // close it.
                expanded.setValue(event instanceof MenuEvent.Open || event instanceof MenuEvent.Expand || event instanceof MenuEvent.Select);
            }
            return Unit.INSTANCE;
        }

        /** The line holding position, its heading marks (if any) replaced by level '#'s. */
        static String heading(String text, int position, int level) {
            // Searching back from position - 1 finds the newline before the line, so adding 1
            // gives the line start, or 0 on the first line. Trace: for "ab\n## cd" at position 7
            // with level 1, the line starts at 3, the '#'s and the space are skipped to 6, and the
            // result is "ab\n# cd". An empty text gives "# " for level 1.
            int lineStart = text.lastIndexOf('\n', position - 1) + 1;
            int contentStart = lineStart;
            while (contentStart < text.length() && text.charAt(contentStart) == '#') {
                contentStart++;
            }
            // Leading spaces are dropped even on a line with no '#', and everything after the
            // content start is kept, later lines included.
            while (contentStart < text.length() && text.charAt(contentStart) == ' ') {
                contentStart++;
            }
            // Level 0 leaves a lone space before the text, and a negative level makes repeat
            // throw.
            return text.substring(0, lineStart) + "#".repeat(level) + " " + text.substring(contentStart);
        }
    }

    /**
     * Kept in the composition: when the screen leaves it, the note is saved and the notes list
     * reloaded; unless the activity is only being recreated, the entry is marked left, and when the
     * activity is being destroyed for good the save is waited for.
     */
    static final class SaveOnLeave implements androidx.compose.runtime.Composer.Forgettable {
        final NoteDetailViewModel viewModel;
        final NotesListViewModel notesViewModel;
        /**
         * Tells a recreation (isChangingConfigurations) apart from a final teardown (isDestroyed).
         */
        final android.app.Activity activity;
        /**
         * The id that gets marked in LEFT when the screen leaves.
         */
        final String entry;

        SaveOnLeave(NoteDetailViewModel viewModel, NotesListViewModel notesViewModel, android.app.Activity activity, String entry) {
            this.viewModel = viewModel;
            this.notesViewModel = notesViewModel;
            this.activity = activity;
            this.entry = entry;
        }

        @Override
        public void onForgotten() {
            // During a recreation the entry isn't marked, so the recreated screen can claim its
            // saved Bundle. Any other removal marks it, and it is never claimed again.
            if (!activity.isChangingConfigurations()) {
                LEFT.add(entry);
            }
            // A null Job means there is nothing to wait for or reload after.
            Job saving = viewModel.save();
            if (saving != null) {
                saving.invokeOnCompletion(new Reload(notesViewModel));
                // The activity going away closes the app's objects next: the note is written first.
                if (activity.isDestroyed() && !activity.isChangingConfigurations()) {
                    try {
                        // Blocks this thread until the save's Job completes. An interrupt ends the
                        // wait and sets the thread's interrupted flag again.
                        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> saving.join(continuation));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Completion handler shared by the delete and save Jobs.
     */
    static final class Reload extends Lambda implements Function1 {
        final NotesListViewModel notesViewModel;

        Reload(NotesListViewModel notesViewModel) {
            super(1);
            this.notesViewModel = notesViewModel;
        }

        @Override
        public final Object invoke(Object cause) {
            // The cause is ignored, so the list reloads after success, failure or cancellation
            // alike.
            notesViewModel.load();
            return Unit.INSTANCE;
        }
    }

    /** The entry's saved state: its id and the selected tab. */
    static final class SavedEntry extends Lambda implements Function0 {
        final String entry;
        final MutableState<Integer> selectedTab;

        SavedEntry(String entry, MutableState<Integer> selectedTab) {
            super(0);
            this.entry = entry;
            this.selectedTab = selectedTab;
        }

        @Override
        public final Object invoke() {
            // The keys "entry" and "tab" are the ones the screen reads back when it claims a
            // restored Bundle.
            android.os.Bundle saved = new android.os.Bundle();
            saved.putString("entry", entry);
            saved.putInt("tab", selectedTab.getValue());
            return saved;
        }
    }
}
