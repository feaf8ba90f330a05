// Stand-in: Compose's AndroidComposeView: holds the composition of an activity's content and shows its node tree as Android views.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * The content host: a FrameLayout whose first child holds the composed content and whose second
 * child (on top) holds dialogs and menus. Every composition rebuilds both from the node tree.
 */
public final class ComposeView extends FrameLayout implements Recomposer.Target {
    private static final String SAVED_KEY = "androidx.compose.ui.platform.ComposeView";

    private final Activity activity;
    private final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content;
    private final FrameLayout contentLayer;
    private final FrameLayout overlayLayer;
    private final ViewModelStoreOwner storeOwner;
    private Composer composer;
    private Bundle restored;
    private boolean disposed;
    private boolean composing;

    public ComposeView(Activity activity, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> content) {
        super(activity);
        this.activity = activity;
        this.content = content;
        // A host activity that is not a ViewModelStoreOwner gets a private map-backed owner here;
        // Compose finds no owner for such a host, and viewModel() then fails.
        this.storeOwner = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : new HostStoreOwner();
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
        created.setHostLocal(CompositionLocalsKt.LocalDensity, new Density(activity.getResources().getDisplayMetrics().density));
        created.setHostLocal(CompositionLocalsKt.LocalLayoutDirection, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        android.view.ViewConfiguration configuration = android.view.ViewConfiguration.get(activity);
        created.setHostLocal(CompositionLocalsKt.LocalViewConfiguration, new ViewConfiguration(android.view.ViewConfiguration.getLongPressTimeout(),
                android.view.ViewConfiguration.getDoubleTapTimeout(), configuration.getScaledTouchSlop()));
        created.setHostLocal(CompositionLocalsKt.LocalContext, activity);
        created.setHostLocal(CompositionLocalsKt.LocalView, this);
        created.setHostLocal(CompositionLocalsKt.LocalClipboardManager, new AndroidClipboardManager(activity));
        created.setHostLocal(LocalViewModelStoreOwner.LOCAL, storeOwner);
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
        LayoutNode root;
        Recomposer.setComposing(this);
        try {
            root = composer.compose(content);
        } finally {
            Recomposer.setComposing(null);
            composing = false;
        }
        // saved values are for the first composition after a restore only
        composer.setRestoredState(null);
        // All Android views are rebuilt from the node tree on every recomposition; Compose's
        // AndroidComposeView measures and draws its LayoutNodes itself instead.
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

    /**
     * Saved state travels through these activity callbacks under SAVED_KEY, and a restore disposes
     * the first composition and composes again; Compose restores through its SavedStateRegistry
     * instead.
     */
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
            // Disposal follows activity destruction here; with Compose's default strategy a
            // ComposeView disposes its composition when it is detached from its window.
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
    private static final class HostStoreOwner implements ViewModelStoreOwner {
        private final Map<String, ViewModel> store = new HashMap<>();

        @Override
        public Map<String, ViewModel> getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
            return androidx.activity.ComponentActivity.NEW_INSTANCE_FACTORY;
        }
    }
}
