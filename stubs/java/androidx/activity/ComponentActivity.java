// Stand-in: androidx.activity's ComponentActivity: an android.app.Activity that owns view models (kept across recreation), delivers launcher results and handles back.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    /** Builds a view model by its no-argument constructor. */
    public static final ViewModelProviderFactory NEW_INSTANCE_FACTORY = new ViewModelProviderFactory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };

    /**
     * Kept as a plain map from key to model, where androidx uses a ViewModelStore object.
     */
    private Map<String, ViewModel> viewModelStore;
    /** Back handlers, newest last; one returning true took the back press. */
    private final List<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof Map) {
            viewModelStore = (Map<String, ViewModel>) retained;
        }
    }

    @Override
    public Map<String, ViewModel> getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return NEW_INSTANCE_FACTORY;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            for (ViewModel model : viewModelStore.values()) {
                model.clear();
            }
            viewModelStore.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ManagedActivityResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void addBackHandler(kotlin.jvm.functions.Function0<Boolean> handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(kotlin.jvm.functions.Function0<Boolean> handler) {
        backHandlers.remove(handler);
    }

    /** Back closes the topmost dialog or menu, else asks the back handlers, else finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // androidx routes back presses through its OnBackPressedDispatcher callbacks; this class
        // uses its own handler list instead.
        View content = findViewById(android.R.id.content);
        ComposeView compose = content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0
                && ((android.view.ViewGroup) content).getChildAt(0) instanceof ComposeView
                ? (ComposeView) ((android.view.ViewGroup) content).getChildAt(0) : null;
        if (compose != null && compose.dismissOverlay()) {
            return;
        }
        for (int index = backHandlers.size() - 1; index >= 0; index--) {
            if (Boolean.TRUE.equals(backHandlers.get(index).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }
}
