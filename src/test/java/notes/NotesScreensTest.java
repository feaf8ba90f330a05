/*
 * Runs the whole app in a Robolectric MainActivity, taking steps by label through ScreenDriver and
 * reading the settled screen dump, then checks the repository to confirm the screens saved what
 * they show. Each test starts from a freshly set up activity and tears it down afterwards; a test
 * that rebuilds the activity replaces controller, so the teardown applies to the newest one.
 */
package notes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.settings.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import org.dianqk.ruslin.MainActivity;
import org.dianqk.ruslin.RunApp;
import org.dianqk.ruslin.ScreenDriver;
import org.dianqk.ruslin.data.AppContainer;
import org.dianqk.ruslin.data.NotesRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uniffi.ruslin.FfiAbbrNote;
import uniffi.ruslin.FfiNote;
import uniffi.ruslin.RuslinAndroidData;
import uniffi.ruslin.SyncConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notes, note detail, search and login screens, driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class NotesScreensTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        AppContainer.Companion.get(RuntimeEnvironment.getApplication()).close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void finish() {
        // Runs the lifecycle to its end so the activity's stop and destroy handling take place, as
        // when the app closes.
        controller.pause().stop().destroy();
    }

    /** Takes the steps, then returns the settled screen. */
    private String steps(String... steps) {
        for (String step : steps) {
            // Settling after each step lets the next step act on a screen that has finished
            // updating.
            ScreenDriver.step(controller, step);
            RunApp.settle(controller.get());
        }
        return RunApp.settle(controller.get());
    }

    private NotesRepository repository() {
        return AppContainer.Companion.get(controller.get()).getRepository();
    }

    private String body() {
        // Pulls the body field's text out of the dump; e.g. a line TextField "milk" hint="Body"
        // yields milk.
        Matcher body = Pattern.compile("TextField \"([^\"]*)\" hint=\"Body\"").matcher(RunApp.settle(controller.get()));
        assertTrue(body.find());
        return body.group(1);
    }

    @Test
    public void folderIsCreatedOpenedAndDeleted() throws Throwable {
        // Creates the folder Work, opens it and writes the note Plan there, then goes back to the
        // folder's list.
        String screen = steps("tap:New folder", "type:Folder title=Work", "tap:Create", "tap:Work", "tap:New note",
                "type:Title=Plan", "back");
        assertTrue(screen, screen.contains("Text \"Plan\" (clickable)") && screen.contains("Delete folder"));
        assertEquals("Work", repository().loadFolders().get(0).getTitle());
        // The note also appears under All notes, not only inside its folder.
        screen = steps("tap:All notes");
        assertTrue(screen, screen.contains("Text \"Plan\" (clickable)"));
        screen = steps("tap:Work", "tap:Rename folder", "type:Folder title=Job", "tap:Rename");
        assertTrue(screen, screen.contains("Text \"Job\" (clickable)") && !screen.contains("Work"));
        assertEquals("Job", repository().loadFolders().get(0).getTitle());
        // Deleting the folder removes it from both the screen and the repository and leaves no
        // note listed.
        screen = steps("tap:Delete folder");
        assertTrue(screen, !screen.contains("Job") && screen.contains("No notes"));
        assertTrue(repository().loadFolders().isEmpty());
    }

    @Test
    public void noteIsWrittenEditedAndDeletedThroughTheOptionsMenu() throws Throwable {
        // The recreate step interrupts the edit; a new note opened afterwards must start empty
        // rather than reuse the old draft.
        String screen = steps("tap:New note", "type:Title=Plan", "type:Body=milk", "recreate", "back", "tap:New note");
        assertTrue(screen, screen.contains("TextField \"\" hint=\"Title\""));
        steps("back", "tap:Plan", "type:Title=Plan B", "back");
        List<FfiAbbrNote> notes = repository().loadAbbrNotes(null);
        assertEquals(1, notes.size());
        assertEquals("Plan B", notes.get(0).getTitle());
        // Retitling kept the body typed before the recreation.
        assertEquals("milk", repository().loadNote(notes.get(0).getId()).getBody());
        // an edit open when the app closes is kept
        steps("tap:Plan B", "type:Body=milk and eggs");
        // Ends this activity's lifecycle by hand and builds a new one, as if the app were closed
        // and reopened; the edit typed just before must be saved.
        finish();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("milk and eggs", repository().loadNote(notes.get(0).getId()).getBody());
        screen = steps("tap:Plan B", "tap:More options", "tap:Delete note");
        assertTrue(screen, screen.contains("No notes"));
        assertTrue(repository().loadAbbrNotes(null).isEmpty());
    }

    @Test
    public void severalNotesArePickedAndDeletedTogether() throws Throwable {
        for (String title : new String[] {"a", "b", "c"}) {
            // Added straight through the repository, with no folder, so the screen has three notes
            // to pick.
            repository().newNote(null, title, "");
        }
        // b is tapped twice, so it ends unselected while a and c stay selected.
        String screen = steps("tap:All notes", "tap:Select", "tap:a", "tap:c", "tap:b", "tap:b");
        assertTrue(screen, screen.contains("Text \"a\" [on] (clickable)") && screen.contains("Text \"b\" (clickable)"));
        screen = steps("tap:Delete selected");
        assertEquals(List.of("b"), repository().loadAbbrNotes(null).stream().map(FfiAbbrNote::getTitle).toList());
        // After the delete, the selection bar with Delete selected is gone.
        assertTrue(screen, screen.contains("Text \"b\" (clickable)") && !screen.contains("Delete selected"));
    }

    @Test
    public void formatToolbarAndMarkdownRangesWorkOnTheBody() {
        steps("tap:New note", "type:Body=milk", "tap:Heading", "tap:Heading 2");
        // Heading 2 prefixes the line with two hashes and a space.
        assertEquals("## milk", body());
        assertTrue(RunApp.settle(controller.get()).contains("Text \"Heading 2: ## milk\""));
        steps("tap:Numbered list");
        // The numbered list starts on a new line after the text.
        assertEquals("## milk\n1. ", body());
        steps("tap:Numbered list", "tap:Dash list");
        // The second tap removes the numbered marker along with its newline, and then the dash
        // list adds its own.
        assertEquals("## milk\n- ", body());
    }

    @Test
    public void formatMenuEventsOpenCloseAndFlipTheHeadingMenu() {
        MutableState<Boolean> expanded = SnapshotMutableStateImpl.mutableStateOf(false);
        NoteDetailScreenKt.FormatEvents events = new NoteDetailScreenKt.FormatEvents(null, "", expanded);
        // All six actions share one expanded state and run in this order, so each expected value
        // follows from the one before it.
        Function0<?>[] actions = {new SelectFormatOpenAction(events), new SelectFormatHideAction(events), new SelectFormatExpandAction(events),
                new SelectFormatDismissAction(events), new SelectFormatSelectAction(events), new SelectFormatToggleAction(events)};
        List<Boolean> shown = new java.util.ArrayList<>();
        for (Function0<?> action : actions) {
            action.invoke();
            shown.add(expanded.getValue());
        }
        // Open, expand and select leave the menu shown; hide, dismiss and toggle leave it hidden.
        assertEquals(List.of(true, false, true, false, true, false), shown);
    }

    @Test
    public void previewShowsTheBodyAsHtml() {
        String screen = steps("tap:New note", "type:Body=# Hi", "tap:Preview");
        // The body is rendered as HTML, so a level-one Markdown heading becomes an h1 element.
        assertTrue(screen, screen.contains("Web \"<h1>Hi</h1>"));
    }

    @Test
    public void pickedFileBecomesAResourceAndAnImageLink() throws Throwable {
        File picked = new File(controller.get().getCacheDir(), "photo.png");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        steps("tap:New note", "type:Body=See", "tap:Attach a file");
        Activity activity = controller.get();
        // The attach tap must have started a content picker for a result; that request is then
        // answered with the file's uri.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Expects the body to gain a new line holding an image link to the resource, e.g.
        // "See\n![photo.png](:/abc)", and captures the id.
        Matcher link = Pattern.compile("See\n!\\[photo.png\\]\\(:/(\\w+)\\)").matcher(body());
        assertTrue(body(), link.matches());
        File copied = repository().resourceFile(repository().loadResource(link.group(1)));
        // The resource file holds all three bytes of the picked file.
        assertEquals(3, copied.length());
    }

    @Test
    public void searchMarksMatchesAndOpensTheNote() {
        steps("tap:New note", "type:Title=Shopping", "type:Body=eggs and milk", "back");
        String screen = steps("tap:Search", "type:Search notes=milk");
        assertTrue(screen, screen.contains("Text \"eggs and «milk»\""));
        screen = steps("tap:Shopping");
        // Opening a note from the results shows it as rendered HTML first.
        assertTrue(screen, screen.contains("Web \"<p>eggs and milk"));
        screen = steps("tap:Edit");
        assertTrue(screen, screen.contains("TextField \"eggs and milk\" hint=\"Body\""));
    }

    @Test
    public void loginSavesTheAccountSyncsAndAConflictIsListed() throws Throwable {
        // A host name that differs on every run.
        String host = "host-" + System.nanoTime();
        String screen = steps("tap:Log in", "type:Host=" + host, "type:Email=me@example.org");
        // Until a password is typed, the log-in row is shown disabled.
        assertTrue(screen, screen.contains("Row (clickable) (disabled)"));
        screen = steps("type:Password=secret", "tap:Log in");
        // A successful log-in returns to the notes list with a Sync action.
        assertTrue(screen, screen.contains("desc=\"Sync\"") && screen.contains("All notes"));
        assertTrue(repository().syncConfigExists());

        steps("tap:New note", "type:Title=Plan", "type:Body=v1", "back", "tap:Sync");
        // another device changes the note too
        File other = Files.createTempDirectory("other").toFile();
        // A second data set in its own temporary directory acts as another device on the same
        // account.
        RuslinAndroidData device = new RuslinAndroidData(other + "/data", other + "/res", other + "/log");
        device.saveSyncConfig(new SyncConfig.JoplinServer(host, "me@example.org", "secret"));
        // The first sync brings down the note written here, so it is the only one listed.
        device.synchronize(false);
        FfiNote theirs = device.loadNote(device.loadAbbrNotes(null).get(0).getId());
        theirs.setBody("v2 there");
        // A newer updated time marks this copy as the later change.
        theirs.setUpdatedTime(System.currentTimeMillis());
        device.replaceNote(theirs);
        device.synchronize(false);
        // Releases the second device's native data once it is no longer needed.
        device.destroy();

        // Editing the same note here and syncing again gives one conflict, which is shown on the
        // Conflicts tab.
        screen = steps("tap:Plan", "type:Body=v2 here", "back", "tap:Sync", "tap:Conflicts (1)");
        assertTrue(screen, screen.contains("Conflicts (1)"));
        assertFalse(repository().loadAbbrConflictNotes().isEmpty());
        // the conflict note (listed above the notes) opens on its preview
        screen = steps("tap:" + repository().loadAbbrConflictNotes().get(0).getTitle());
        assertTrue(screen, screen.contains("Web \"<p>v2"));
    }
}
