/*
 * Composes single settings and editor components into a bare Robolectric activity, drives them
 * through ScreenDriver steps and checks the dumped screen text or the recorded callbacks. State
 * lives in a hand-made remembered slot so that taps survive recomposition, and every show call
 * starts from a new activity, so each call begins from its initial state.
 */
package app.settings;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.Menus;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dianqk.ruslin.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings components composed into an activity, read and tapped as views. */
@RunWith(RobolectricTestRunner.class)
public class SettingsComponentsTest {
    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(Composer composer, T initial) {
        // Works like remember: a keyed group holds one slot, which is created on the first
        // composition and returned unchanged afterwards.
        composer.startReplaceableGroup(1);
        Object state = composer.rememberedValue();
        // Empty marks a slot that was never filled, so only the first composition creates the
        // state.
        if (state == Composer.Companion.Empty) {
            state = SnapshotMutableStateImpl.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (MutableState<T>) state;
    }

    private static String show(Function2<Composer, Integer, Object> content, String... steps) {
        // A plain Activity is enough, because the content is set directly rather than through the
        // app's own activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, content);
        for (String step : steps) {
            ScreenDriver.step(activity, step);
        }
        return ScreenDriver.dump(activity);
    }

    /**
     * Writes a plain line of text so a test can read its state back from the dump.
     */
    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Test
    public void checkableSettingItemTogglesThroughItsRow() {
        Function2<Composer, Integer, Object> content = (composer, changed) -> {
            MutableState<Boolean> checked = state(composer, false);
            SettingsItemsKt.CheckableSettingItem("Sync on start", "Sync when the app opens", null, true,
                    checked.getValue(), null, () -> {
                        checked.setValue(!checked.getValue());
                        return Unit.INSTANCE;
                    }, composer, 0, 0x24);
            return Unit.INSTANCE;
        };
        // Each show call builds a new activity, so the switch starts off every time.
        assertTrue(show(content).contains("Switch [off]"));
        assertTrue(show(content, "tap:Sync on start").contains("Switch [on]"));
        // Tapping the title and then the subtitle turns the switch on and back off, so the whole
        // row toggles, not only one text.
        assertTrue(show(content, "tap:Sync on start", "tap:Sync when the app opens").contains("Switch [off]"));
    }

    @Test
    public void headingMenuPicksAnOptionAndCloses() {
        String screen = show((composer, changed) -> {
            MutableState<Boolean> open = state(composer, true);
            MutableState<String> chosen = state(composer, "15 minutes");
            List<RadioDialogOption> options = new ArrayList<>();
            // Options are rebuilt on each composition, and each one marks itself selected by
            // comparing against chosen.
            for (String interval : Arrays.asList("15 minutes", "30 minutes")) {
                options.add(new RadioDialogOption(interval, interval.equals(chosen.getValue()), () -> {
                    chosen.setValue(interval);
                    return Unit.INSTANCE;
                }, 0));
            }
            if (open.getValue()) {
                // The menu is given open to clear when it is dismissed, and it is composed only
                // while open holds true.
                HeadingMenuKt.HeadingMenu(null, "Sync interval", options, new SetFlagFalse(open), composer, 0, 1);
            }
            text("Every " + chosen.getValue(), composer);
            return Unit.INSTANCE;
        }, "tap:30 minutes");
        // Picking an option is expected both to store the choice and to close the menu.
        assertFalse(screen, screen.contains("Sync interval"));
        assertTrue(screen, screen.contains("Every 30 minutes"));
    }

    @Test
    public void headingDropdownSendsTheLevelAndCollapses() {
        // Collected outside the composition, so the events survive recomposition and the assertion
        // can read them.
        List<MenuEvent> events = new ArrayList<>();
        String screen = show((composer, changed) -> {
            MutableState<Boolean> expanded = state(composer, true);
            Function1<MenuEvent, Unit> onSelect = event -> {
                events.add(event);
                return Unit.INSTANCE;
            };
            Menus.DropdownMenu(expanded.getValue(), new SetFlagFalse(expanded), null,
                    new HeadingDropdownContent(onSelect, expanded, 0), composer, 0);
            return Unit.INSTANCE;
        }, "tap:Heading 3");
        // Exactly one event, carrying level 3 for the tapped item.
        assertEquals(Arrays.asList(new MenuEvent.Heading(3)), events);
        // No "Heading" text left means the dropdown collapsed after the pick.
        assertFalse(screen, screen.contains("Heading"));
    }

    @Test
    public void tabRowSelectsTheTappedTab() {
        String screen = show((composer, changed) -> {
            MutableState<Integer> selected = state(composer, 0);
            // Tabs are indexed in list order, so tapping "Conflicts" should pass 1.
            TabRowKt.TabRow(null, Arrays.asList("Notes", "Conflicts"), selected.getValue(), index -> {
                selected.setValue(index);
                return Unit.INSTANCE;
            }, null, composer, 0, 0x11);
            text("Showing tab " + selected.getValue(), composer);
            return Unit.INSTANCE;
        }, "tap:Conflicts");
        assertTrue(screen, screen.contains("Showing tab 1"));
    }

    @Test
    public void titledButtonRunsItsClick() {
        // An array element serves as a counter the lambda can change, since captured locals must
        // be effectively final.
        int[] clicks = {0};
        show((composer, changed) -> {
            SettingsItemsKt.TitledButton("Tools", "Database status and log", null, () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, null, composer, 0, 0x14);
            return Unit.INSTANCE;
        }, "tap:Database status and log");
        // Tapping the subtitle counts as exactly one click on the button.
        assertEquals(1, clicks[0]);
    }

    @Test
    public void closeHandlersRunThePickedOptionThenCloseTheirFlag() {
        Robolectric.buildActivity(Activity.class).setup();
        List<Object> picked = new ArrayList<>();
        Function1<MenuOption, Unit> onPick = option -> {
            picked.add(option);
            return Unit.INSTANCE;
        };
        List<MutableState<Boolean>> flags = new ArrayList<>();
        // One fresh open flag per handler, so each close can be checked on its own.
        for (int i = 0; i < 4; i++) {
            flags.add(SnapshotMutableStateImpl.mutableStateOf(true));
        }
        MenuOption.Item item = new MenuOption.Item("Delete note");
        // Each handler gets the same pick callback but its own flag; the item must reach the
        // callback and the flag must turn false.
        new TabClickCloseMenu(onPick, flags.get(0)).invoke(item);
        new TabClickCloseDialog(onPick, flags.get(1)).invoke(item);
        new TabClickCloseDrawer(onPick, flags.get(2)).invoke(item);
        new TabClickCloseSheet(onPick, flags.get(3)).invoke(item);
        // Four picks in handler order, all of the same item.
        assertEquals(Arrays.asList(item, item, item, item), picked);
        for (MutableState<Boolean> flag : flags) {
            assertFalse(flag.getValue());
        }
    }
}
