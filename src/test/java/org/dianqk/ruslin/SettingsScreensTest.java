/*
 * Tests the settings screens end to end by tapping through them with ScreenDriver and reading
 * settled dumps. start() builds MainActivity, optionally saves a sync account first, then opens
 * Settings. go() runs steps and returns the screen once it stops changing. The controller field is
 * shared with close(), and tests also call close() midway to end one activity before building
 * another and checking what was kept.
 */
package org.dianqk.ruslin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import org.dianqk.ruslin.data.AppContainer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uniffi.ruslin.SyncConfig;

/** The settings screens, driven from the notes screen's settings action as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private ActivityController<MainActivity> controller;

    private String start(boolean withAccount) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        if (withAccount) {
            // The host carries nanoTime, so each run saves a different account.
            AppContainer.Companion.get(controller.get()).getRepository()
                    .saveSyncConfig(new SyncConfig.JoplinServer("settings-" + System.nanoTime(), "me@example.org", "secret"));
        }
        return go("tap:Settings");
    }

    private String go(String... steps) {
        for (String step : steps) {
            ScreenDriver.step(controller, step);
        }
        return RunApp.settle(controller.get());
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void everySettingsEntryLeadsSomewhere() {
        String settings = start(false);
        assertTrue(settings, settings.contains("Version and credits"));
        assertFalse(go("tap:Accounts").contains("Version and credits"));
        // App info opens another activity and the settings screen stays underneath, so Languages
        // is tapped without a back. The started intent is read from what Robolectric recorded.
        go("back", "tap:App info");
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertTrue(go("tap:Languages").contains("System default"));
        assertTrue(go("back", "tap:Tools").contains("Database status"));
        assertTrue(go("back", "tap:About").contains("Credits"));
    }

    @Test
    public void accountSettingsAreKeptAcrossRestarts() {
        start(true);
        String account = go("tap:Accounts");
        assertTrue(account, account.contains("me@example.org") && account.contains("Manually"));
        // Each tap acts on the screen the previous one left: the interval list opens, a choice
        // closes it, then both toggles are flipped.
        go("tap:Sync interval", "tap:Every 15 min", "tap:Sync on start", "tap:Sync only when charging");
        // start(false) saves no account, so the second activity must find the account and the
        // choices in storage.
        close();
        String again = start(false) + go("tap:Accounts");
        // Both toggles are expected off before being tapped once, so no "[off]" may appear
        // anywhere on the screen.
        assertTrue(again, again.contains("Every 15 min") && !again.contains("[off]"));
    }

    @Test
    public void databaseStatusShowsCountsAndResyncs() {
        start(true);
        String status = go("tap:Tools", "tap:Database status");
        assertTrue(status, status.contains("Notes: 0"));
        String synced = go("tap:Resynchronize from scratch");
        // The resync control must be enabled again once the resync is done, so no "(disabled)" tag
        // may remain.
        assertTrue(synced, synced.contains("uploaded 0, pulled 0") && !synced.contains("(disabled)"));
    }

    @Test
    public void tappingALogLineCopiesIt() {
        String log = start(false) + go("tap:Tools", "tap:Log");
        // Takes the first dumped line holding " INFO " and keeps the text between its first pair
        // of quotes. For Text "x INFO y", the split gives x INFO y.
        String line = log.lines().filter(shown -> shown.contains(" INFO ")).findFirst().get().split("\"")[1];
        go("tap:" + line);
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(line, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aboutCreditsAndLanguages() {
        start(false);
        String about = go("tap:About");
        assertTrue(about, about.contains("Notes") && about.contains("Version 1.0"));
        assertTrue(go("tap:Credits").contains("kotlinx.coroutines"));
        // Two backs return from Credits through About to the settings list before Languages is
        // opened.
        String chinese = go("back", "back", "tap:Languages", "tap:中文");
        assertTrue(chinese, chinese.contains("语言") && chinese.contains("跟随系统"));
        assertTrue(go("back").contains("关于"));
        close();
        // A fresh activity after close() must open the notes screen in the chosen language, so the
        // choice has to come from storage.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(RunApp.settle(controller.get()).contains("所有笔记"));
    }
}
