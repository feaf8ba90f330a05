/*
 * Starts the app. onCreate fetches the process's AppContainer, applies the saved language and sets
 * the navigation host as the Compose content. The container's factory then becomes the default for
 * view models made from this activity. onDestroy closes the container only when the activity
 * really finishes.
 */
package org.dianqk.ruslin;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProviderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.dianqk.ruslin.data.AppContainer;

/**
 * The app's start: opens the app's objects (repository, preferences, view-model factory; the sync
 * on start runs from there) and composes the navigation host, which takes the back key. The objects
 * outlive a recreation and are closed when the activity finishes.
 */
public class MainActivity extends androidx.activity.ComponentActivity {
    private AppContainer container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContent, because getDefaultViewModelProviderFactory reads it when the
        // screens ask for view models.
        container = AppContainer.Companion.get(this);
        // The language chosen on the languages screen.
        screens.LanguagesScreenKt.applySavedLanguage(this);

        final class MainContent extends Lambda implements Function2 {
            public MainContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                app.nav.NavHostKt.AppNavHost(null, null, null, composer, 0, 7);
                return Unit.INSTANCE;
            }
        }

        androidx.activity.compose.ComponentActivityKt.setContent(this, new MainContent());
    }

    /** The app's factory: the view models get the container's repository and preferences. */
    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Relies on onCreate having set container.
        return container.getFactory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreation for a configuration change keeps the container, and the next onCreate gets
        // the same one from AppContainer.get.
        if (!isChangingConfigurations()) {
            container.close();
        }
    }
}
