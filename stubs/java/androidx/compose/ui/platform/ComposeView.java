// Stand-in: Compose's AndroidComposeView: holds the composition of an activity's content and shows its node tree as Android views.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import java.util.HashMap;
import java.util.Map;

/**
 * The content host: a FrameLayout whose first child holds the composed content and whose second
 * child (on top) holds dialogs and menus. Every composition rebuilds both from the node tree.
 */
public final class ComposeView extends FrameLayout implements g0.Recomposer.Target {
    private static final String SAVED_KEY = "androidx.compose.ui.platform.ComposeView";

    private final Activity activity;
    private final kotlin.jvm.functions.Function2<? super g0.i_2, ? super Integer, ?> content;
    private final FrameLayout contentLayer;
    private final FrameLayout overlayLayer;
    private final androidx.lifecycle.i0_2 storeOwner;
    private Composer composer;
    private Bundle restored;
    private boolean disposed;
    private boolean composing;

    public ComposeView(Activity activity, kotlin.jvm.functions.Function2<? super g0.i_2, ? super Integer, ?> content) {
        super(activity);
        this.activity = activity;
        this.content = content;
        this.storeOwner = activity instanceof androidx.lifecycle.i0_2 ? (androidx.lifecycle.i0_2) activity : new HostStoreOwner();
        contentLayer = new FrameLayout(activity);
        overlayLayer = new FrameLayout(activity);
        addView(contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.registerActivityLifecycleCallbacks(new Callbacks());
    }

    public FrameLayout overlayLayer() {
        return overlayLayer;
    }

    private Composer newComposer() {
        Composer created = new Composer();
        created.setRestoredState(restored);
        created.setHostLocal(y0_2.e_4, new d2.c_2(activity.getResources().getDisplayMetrics().density));
        created.setHostLocal(y0_2.k_3, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? d2.l_2.Rtl : d2.l_2.Ltr);
        android.view.ViewConfiguration configuration = android.view.ViewConfiguration.get(activity);
        created.setHostLocal(y0_2.o_3, new s2_2(android.view.ViewConfiguration.getLongPressTimeout(),
                android.view.ViewConfiguration.getDoubleTapTimeout(), configuration.getScaledTouchSlop()));
        created.setHostLocal(y0_2.LocalContext, activity);
        created.setHostLocal(y0_2.LocalView, this);
        created.setHostLocal(y0_2.LocalClipboardManager, new l2(activity));
        created.setHostLocal(t3.a_2.LOCAL, storeOwner);
        return created;
    }

    /** Composes the content again and shows the result. */
    @Override
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        if (composer == null) {
            composer = newComposer();
        }
        composing = true;
        l1.z_2 root;
        g0.Recomposer.setComposing(this);
        try {
            root = composer.compose(content);
        } finally {
            g0.Recomposer.setComposing(null);
            composing = false;
        }
        // saved values are for the first composition after a restore only
        composer.setRestoredState(null);
        ViewRenderer.render(root, contentLayer, overlayLayer);
    }

    /** Dismisses the topmost dialog or menu that has an onDismiss; false when none is shown. */
    public boolean dismissOverlay() {
        return ViewRenderer.dismissTop(overlayLayer);
    }

    private void dispose() {
        disposed = true;
        if (composer != null) {
            composer.dispose();
        }
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity created, Bundle savedInstanceState) {
            Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_KEY);
            if (saved != null && restored == null) {
                // compose afresh so that saveable values start from what was saved
                restored = saved;
                if (composer != null) {
                    composer.dispose();
                }
                composer = null;
                recompose();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity saving, Bundle outState) {
            if (composer != null) {
                Bundle state = new Bundle();
                composer.saveState(state);
                outState.putBundle(SAVED_KEY, state);
            }
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            dispose();
        }

        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }
    }

    /** A store owner for an activity that is not one itself: view models made by their no-argument constructor. */
    private static final class HostStoreOwner implements androidx.lifecycle.i0_2 {
        private final Map<String, androidx.lifecycle.d0_2> store = new HashMap<>();

        @Override
        public Map<String, androidx.lifecycle.d0_2> getViewModelStore() {
            return store;
        }

        @Override
        public h6.d getDefaultViewModelProviderFactory() {
            return androidx.activity.ComponentActivity.NEW_INSTANCE_FACTORY;
        }
    }
}
