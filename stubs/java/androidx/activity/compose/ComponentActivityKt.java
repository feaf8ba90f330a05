// Stand-in: androidx.activity.compose's setContent: composes a root composable into an activity's content view.
package androidx.activity.compose;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Sets a ComposeView as the activity's content (below its action bar) and composes content
     * into it; state writes recompose it on the main looper.
     */
    public static ComposeView setContent(Activity activity, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content) {
        // Always makes a new view here, while androidx's setContent reuses a ComposeView that is
        // already set.
        ComposeView view = new ComposeView(activity, content);
        activity.setContentView(view);
        view.recompose();
        return view;
    }
}
