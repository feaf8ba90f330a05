/*
 * Checks app navigation in a Robolectric activity that composes AppNavHost: arguments reach the
 * note detail entry with their types, back pops to the start and then finishes, and recreation
 * rebuilds the back stack. Each test builds Host first, because composing it is what sets the
 * static navController that NotesViewModel is then given.
 */
package app.nav;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavigationComposeKt;

import org.dianqk.ruslin.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Reassigned by each composition of Host, so after a recreation it points at the new
     * controller.
     */
    static NavHostController navController;

    /** Hosts AppNavHost with the remembered controller and the app's view models, as the app's activity does. */
    public static class Host extends androidx.activity.ComponentActivity {
        @Override
        public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
            // View models requested inside the host come from the app container's factory.
            return org.dianqk.ruslin.data.AppContainer.Companion.get(this).getFactory();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComponentActivityKt.setContent(this, (composer, changed) -> {
                navController = NavigationComposeKt.rememberNavController(new Navigator[0], composer);
                NavHostKt.AppNavHost(navController, null, null, composer, 0, 6);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Route of the entry now on top, e.g. "settings".
     */
    private static String top() {
        return navController.getCurrentBackStackEntry().destination.route;
    }

    @Test
    public void noteDetailGetsItsArgumentsTyped() {
        Robolectric.buildActivity(Host.class).setup();
        NotesViewModel viewModel = new NotesViewModel(navController);
        // An id containing a space checks that the value arrives exactly as given.
        viewModel.navigateToNoteDetail("n 1", "f1", true);
        Bundle args = navController.getCurrentBackStackEntry().getArguments();
        assertEquals("n 1", args.getString("noteId"));
        assertEquals("f1", args.getString("folderId"));
        assertTrue(args.getBoolean("isPreview"));
        // a new note: no noteId, isPreview at its default
        viewModel.navigateToNoteDetail(null, "f1", false);
        args = navController.getCurrentBackStackEntry().getArguments();
        assertNull(args.getString("noteId"));
        // A fallback of true means this passes only if false is really stored for isPreview.
        assertFalse(args.getBoolean("isPreview", true));
    }

    @Test
    public void backPopsAndLeavesAtTheStart() {
        ActivityController<Host> activity = Robolectric.buildActivity(Host.class).setup();
        NotesViewModel viewModel = new NotesViewModel(navController);
        viewModel.navigateToSettings();
        // Navigates to settings twice; since one back then reaches notes, the second call is
        // expected not to add another entry.
        viewModel.navigateToSettings();
        ScreenDriver.step(activity.get(), "back");
        assertEquals("notes", top());
        assertFalse(activity.get().isFinishing());
        ScreenDriver.step(activity.get(), "back");
        // Back at the start destination finishes the activity.
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void recreationRestoresTheBackStack() {
        ActivityController<Host> activity = Robolectric.buildActivity(Host.class).setup();
        NavHostController before = navController;
        NotesViewModel viewModel = new NotesViewModel(navController);
        viewModel.navigateToNoteDetail("n1", null, true);
        viewModel.navigateToSettings();
        ScreenDriver.step(activity, "recreate");
        // Recreation recomposes Host, which remembers a new controller in place of the old one.
        assertNotSame(before, navController);
        // Three entries survive the recreation, with settings on top.
        assertEquals(3, navController.getBackStack().size());
        assertEquals("settings", top());
        navController.popBackStack();
        // The note detail entry below keeps its arguments, including the boolean.
        assertEquals("n1", navController.getCurrentBackStackEntry().getArguments().getString("noteId"));
        assertTrue(navController.getCurrentBackStackEntry().getArguments().getBoolean("isPreview"));
    }
}
