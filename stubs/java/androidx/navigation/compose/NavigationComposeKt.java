// Stand-in: navigation-compose's NavGraphBuilder.composable and rememberNavController.
package androidx.navigation.compose;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class NavigationComposeKt {
    /** The key the controller's state is saved under across activity recreation. */
    private static final String SAVE_KEY = "androidx.navigation.compose:navController";

    private NavigationComposeKt() {
    }

    /** composable(route, arguments, content): bit 1 of flags (2) defaults the arguments to none. */
    public static void composable(NavGraphBuilder graph, String route, List<NamedNavArgument> arguments, Function4 content, int flags) {
        Map<String, NavArgument> declared = new LinkedHashMap<>();
        if ((flags & 2) == 0 && arguments != null) {
            for (NamedNavArgument argument : arguments) {
                declared.put(argument.name, argument.argument);
            }
        }
        graph.addDestination(new NavDestination(route, declared, content));
    }

    /**
     * rememberNavController(navigators): remembered, and saveable: a recreated activity's composition
     * gets the controller back through NavRestoreLambda from the state saved under SAVE_KEY.
     */
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        composer.startReplaceableGroup(-312215566);
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            Object saved = composer.restored(SAVE_KEY);
            // navigation-compose's saver restores through createNavController and restoreState.
            remembered = saved instanceof Bundle ? new app.navigation.NavRestoreLambda(context).invoke((Bundle) saved) : createNavController(context);
            composer.updateRememberedValue(remembered);
        }
        // The device back key pops; at the start route nothing pops and back leaves the app.
        if (composer.rememberedValue() == Composer.Companion.Empty && context instanceof androidx.activity.ComponentActivity) {
            composer.updateRememberedValue(new BackHandler((androidx.activity.ComponentActivity) context, (NavHostController) remembered));
        }
        composer.end(false);
        NavHostController controller = (NavHostController) remembered;
        for (Navigator navigator : navigators) {
            controller.navigatorProvider.addNavigator(navigator);
        }
        composer.registerSaver(SAVE_KEY, controller::saveState);
        return controller;
    }

    /** The controller's back handler, removed from the activity when the composition forgets it. */
    private static final class BackHandler implements androidx.compose.runtime.Composer.Forgettable {
        private final androidx.activity.ComponentActivity activity;
        private final kotlin.jvm.functions.Function0<Boolean> handler;

        /**
         * The back handler is added here; in navigation-compose, NavHost registers one that pops
         * only while the back stack holds more than one entry.
         */
        BackHandler(androidx.activity.ComponentActivity activity, NavHostController controller) {
            this.activity = activity;
            this.handler = controller::popBackStack;
            activity.addBackHandler(handler);
        }

        @Override
        public void onForgotten() {
            activity.removeBackHandler(handler);
        }
    }

    private static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.navigatorProvider.addNavigator(new ComposeNavigator());
        controller.navigatorProvider.addNavigator(new DialogNavigator());
        return controller;
    }
}
