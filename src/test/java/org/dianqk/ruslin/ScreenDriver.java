/*
 * Turns the activity's view tree into text and acts on it by matching shown text, hints and
 * content descriptions. dump() walks visible views depth first and writes one line per described
 * view. tap uses the same visible-only walk to find its targets, while type searches every
 * EditText. Each public entry runs idle() before reading or after acting, so queued main-looper
 * work such as recomposition has run before the next read. The controller form of step() exists
 * because recreate replaces the activity instance, and only the controller can do that.
 */
package org.dianqk.ruslin;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Reads and drives the screen as views: dump() prints the view tree as indented text, step()
 * takes one step (tap:TEXT, type:FIELD=TEXT, back, recreate) and lets the main looper run.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** The activity's content as indented lines: widget, text, state, content description. */
    public static String dump(Activity activity) {
        // Running the looper first makes the dump show the state after any posted updates, not the
        // state before them.
        idle();
        StringBuilder out = new StringBuilder();
        CharSequence title = activity.getTitle();
        out.append("[").append(title == null ? "" : title).append("]\n");
        // The walk starts at the content root, so window decor is left out and the title line
        // stands in for it.
        dump(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // A GONE or INVISIBLE view drops its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        // A layout that describe() drops adds no indent, so its children print at its own depth.
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        if (view instanceof ViewGroup && !(view instanceof EditText)) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dump(group.getChildAt(index), childDepth, out);
            }
        }
    }

    /** One line for a view, or null for a plain layout that only holds others. */
    private static String describe(View view) {
        StringBuilder line = new StringBuilder();
        // Branch order matters: EditText and CompoundButton both extend TextView, so they must be
        // tested before the plain Text case.
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // When any password variation bit is set, the field shows one bullet per character, so
            // a six-character value prints as six bullets.
            boolean password = (edit.getInputType() & android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            line.append("TextField \"").append(password ? "•".repeat(edit.length()) : edit.getText()).append('"');
            if (edit.getHint() != null) {
                line.append(" hint=\"").append(edit.getHint()).append('"');
            }
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            // The concrete class name is used, so a Switch prints as "Switch [on]" and a CheckBox
            // as "CheckBox [off]".
            line.append(view.getClass().getSimpleName()).append(button.isChecked() ? " [on]" : " [off]");
            if (button.getText().length() > 0) {
                line.append(" \"").append(button.getText()).append('"');
            }
        } else if (view instanceof TextView) {
            line.append("Text \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof ImageView) {
            line.append("Icon");
        } else if (view instanceof android.webkit.WebView) {
            // The text is the data most recently passed to loadDataWithBaseURL, as the shadow
            // recorded it.
            line.append("Web \"").append(shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL().data).append('"');
        } else if (view instanceof android.widget.ProgressBar) {
            line.append("Progress");
        } else if (view instanceof ViewGroup) {
            // && binds tighter than ||. A layout is kept when it is clickable or described, or
            // when it holds two or more children and is neither a ComposeView nor the content
            // root. A FrameLayout with one child and no listener returns null.
            boolean interesting = view.hasOnClickListeners() || view.getContentDescription() != null
                    || ((ViewGroup) view).getChildCount() > 1 && !(view instanceof ComposeView) && view.getId() != android.R.id.content;
            if (!interesting) {
                return null;
            }
            // A horizontal LinearLayout becomes Row and a vertical one Column, a FrameLayout
            // becomes Box, and any other group keeps its class name.
            line.append(view instanceof LinearLayout
                    ? ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL ? "Row" : "Column"
                    : view instanceof FrameLayout ? "Box" : view.getClass().getSimpleName());
        } else {
            return null;
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (view.isActivated()) {
            line.append(" [on]");
        }
        // Compound buttons already show their on or off state, and they do not get this tag.
        if (view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            line.append(" (clickable)");
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /** Takes one step on an activity: tap:TEXT, type:FIELD=TEXT or back. */
    public static void step(Activity activity, String step) {
        if (step.startsWith("tap:")) {
            tap(activity, step.substring(4));
        } else if (step.startsWith("type:")) {
            // Splits at the first '=', so "type:Title=a=b" puts "a=b" into the field named Title;
            // a field name can never contain '='.
            String rest = step.substring(5);
            int equals = rest.indexOf('=');
            if (equals < 0) {
                throw new IllegalArgumentException("type:FIELD=TEXT expected: " + step);
            }
            type(activity, rest.substring(0, equals), rest.substring(equals + 1));
        } else if (step.equals("back")) {
            // This goes through onBackPressed, so the app's own back handling decides what
            // happens.
            activity.onBackPressed();
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
        // Every step ends with the looper run, so the next dump or find sees its result.
        idle();
    }

    /** Takes one step (also recreate) and returns the activity shown afterwards. */
    public static Activity step(ActivityController<? extends Activity> controller, String step) {
        if (step.equals("recreate")) {
            // The controller swaps in a new activity instance, which is why the result is read
            // back from controller.get().
            controller.recreate();
            idle();
        } else {
            step(controller.get(), step);
        }
        return controller.get();
    }

    private static void tap(Activity activity, String text) {
        List<View> matches = new ArrayList<>();
        // Matches are collected in depth-first tree order, so among equal matches the one earliest
        // in the layout comes first.
        find(activity.findViewById(android.R.id.content), text, matches);
        if (matches.isEmpty()) {
            throw new IllegalArgumentException("Nothing shows \"" + text + "\"");
        }
        // dialogs and menus lie on top: their matches come first
        List<View> candidates = new ArrayList<>();
        for (View match : matches) {
            if (inOverlay(match)) {
                candidates.add(match);
            }
        }
        if (candidates.isEmpty()) {
            candidates = matches;
        }
        View target = null;
        // Takes the first candidate that has a clickable ancestor, counting the view itself. Later
        // candidates are tried only when earlier ones have none.
        for (int index = 0; index < candidates.size() && target == null; index++) {
            target = clickableAncestor(candidates.get(index));
        }
        if (target == null) {
            throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        }
        // A disabled target throws instead of clicking, so a step cannot pass over a control the
        // user could not use.
        if (!target.isEnabled()) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        target.performClick();
    }

    private static boolean inOverlay(View view) {
        // Walks up through parents that are views. The first view whose parent is a ComposeView
        // decides, and the result is true only if that view is the ComposeView's overlayLayer().
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            if (current.getParent() instanceof ComposeView) {
                return ((ComposeView) current.getParent()).overlayLayer() == current;
            }
        }
        return false;
    }

    private static View clickableAncestor(View view) {
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            // Returns the nearest view, itself included, that has an OnClickListener attached.
            if (current.hasOnClickListeners()) {
                return current;
            }
        }
        return null;
    }

    private static void find(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        // Matching is exact and case sensitive on either the shown text or the content
        // description, so "tap:Save" does not hit "Save note".
        if (shown != null && text.contentEquals(shown) || description != null && text.contentEquals(description)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                find(((ViewGroup) view).getChildAt(index), text, out);
            }
        }
    }

    private static void type(Activity activity, String field, String text) {
        List<EditText> fields = new ArrayList<>();
        collectFields(activity.findViewById(android.R.id.content), fields);
        for (EditText edit : fields) {
            // The first field whose hint or content description equals the name exactly wins, and
            // setText replaces its whole content.
            if (edit.getHint() != null && field.contentEquals(edit.getHint())
                    || edit.getContentDescription() != null && field.contentEquals(edit.getContentDescription())) {
                edit.setText(text);
                return;
            }
        }
        throw new IllegalArgumentException("No field \"" + field + "\"");
    }

    /**
     * Unlike find(), this collects fields whatever their visibility.
     */
    private static void collectFields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                collectFields(((ViewGroup) view).getChildAt(index), out);
            }
        }
    }

    /** Runs what the main looper has queued (recompositions after state writes). */
    public static void idle() {
        // Runs only tasks already due on the main looper and does not wait for other threads;
        // RunApp.settle() covers those by polling.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
