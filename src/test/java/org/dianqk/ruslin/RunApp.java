/*
 * Drives the app under Robolectric from the command line. It copies a saved folder into the app's
 * files folder, builds MainActivity, then runs each step from the steps property through
 * ScreenDriver, printing the settled screen after each. Every print goes through settle(), so each
 * dump shows the screen once it has stopped changing. The app's files folder is the shared state:
 * home fills it before the first activity is built, and it is copied back only after a run that
 * did not throw. Only pick and restart are handled here, because they need the shadow activity or
 * a fresh controller rather than the view tree.
 */
package org.dianqk.ruslin;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

/**
 * The run command: starts MainActivity, prints the screen, then takes the steps of the system
 * property "steps" (separated by ';': tap:TEXT, type:FIELD=TEXT, back, recreate, restart (closes the
 * app and starts it again), wait, and pick:FILE, which answers the open file picker with that file),
 * printing the screen after each. With no steps it checks that the app opens on the notes screen.
 * The system property "home" names a folder that keeps the app's files from one run to the next,
 * like one device.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws java.io.IOException {
        // The folder is read before any activity exists, so the copy below lands before the app
        // first reads its files.
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        String home = System.getProperty("home", "");
        if (!home.isEmpty()) {
            copy(new java.io.File(home), files);
        }
        // setup() takes the activity through create, start and resume, so the first dump already
        // shows a laid-out screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            String screen = settle(controller.get());
            System.out.println(screen);
            String steps = System.getProperty("steps", "");
            if (steps.isEmpty()) {
                // The dump is the failure message, so the whole screen is printed when the notes
                // screen is not reached.
                assertTrue(screen, screen.contains("All notes"));
            }
            // An empty property splits into one empty string, which the blank check skips.
            for (String step : steps.split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                System.out.println("> " + step.trim());
                if (step.trim().startsWith("pick:")) {
                    // Five is the length of "pick:", so "pick:/tmp/a.md" answers with the file
                    // /tmp/a.md.
                    pick(controller.get(), new java.io.File(step.trim().substring(5)));
                } else if (step.trim().equals("restart")) {
                    // The old activity is torn down before a new one is built, and the finally
                    // block later destroys whichever controller is current.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                } else if (!step.trim().equals("wait")) {
                    ScreenDriver.step(controller, step.trim());
                }
                System.out.println(settle(controller.get()));
            }
        } finally {
            controller.pause().stop().destroy();
        }
        // A throw skips this line after the finally block, so a failed run leaves home as it was.
        if (!home.isEmpty()) {
            copy(files, new java.io.File(home));
        }
    }

    /** Copies a folder's files into another, replacing what is there. */
    static void copy(java.io.File from, java.io.File to) throws java.io.IOException {
        // listFiles returns null for a missing folder, so a home that does not exist yet copies
        // nothing. Files present only in the target are kept.
        java.io.File[] children = from.listFiles();
        for (java.io.File child : children == null ? new java.io.File[0] : children) {
            java.io.File target = new java.io.File(to, child.getName());
            if (child.isDirectory()) {
                target.mkdirs();
                copy(child, target);
            } else {
                target.getParentFile().mkdirs();
                java.nio.file.Files.copy(child.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Answers the file picker the app started with the file, as the system picker would. */
    static void pick(Activity activity, java.io.File file) {
        // This is null when the app started no activity for a result.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("no file picker is open", request != null);
        // The URI is built from the absolute path, so a relative path in the step resolves against
        // the working directory.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    public static String settle(Activity activity) {
        String last = ScreenDriver.dump(activity);
        int same = 0;
        // Stops after four dumps in a row match the one before, which is about 100 ms of stillness
        // at 25 ms per poll. Otherwise it stops after 200 polls, roughly five seconds plus dump
        // time, and returns whatever was shown last.
        for (int round = 0; round < 200 && same < 4; round++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String now = ScreenDriver.dump(activity);
            // Any change resets the count, so a screen that keeps changing runs all 200 rounds.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return last;
    }
}
