// Stand-in: accompanist navigation-animation's AnimatedNavHost: builds the graph once, shows the top entry, recomposes when the stack changes.
package com.google.accompanist.navigation.animation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Shows only the current back-stack entry, with no animation, unlike accompanist, which animates
 * between entries; modifier, contentAlignment and route are never read here.
 */
public final class AnimatedNavHostKt {
    private AnimatedNavHostKt() {
    }

    /** What the host remembers: the graph is built once per controller; version changes with the back stack. */
    private static final class Host {
        final NavHostController controller;
        final MutableState<Integer> version = SnapshotMutableStateImpl.mutableStateOf(0);

        Host(NavHostController controller) {
            this.controller = controller;
        }
    }

    /**
     * AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route, the four
     * transitions, builder): transitions are instant here, so those arguments are not read.
     */
    public static void AnimatedNavHost(NavHostController navController, String startDestination, Modifier modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Function1<NavGraphBuilder, ?> builder, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1870046004);
        restartGroup.startReplaceableGroup(1618982084);
        Object remembered = restartGroup.rememberedValue();
        // The graph is rebuilt only when a different controller arrives, not when
        // startDestination, route or builder change as they do in accompanist.
        if (remembered == Composer.Companion.Empty || ((Host) remembered).controller != navController) {
            Host host = new Host(navController);
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            navController.addOnBackStackChangedListener(() -> host.version.setValue(host.version.getValue() + 1));
            navController.setGraph(graph);
            remembered = host;
            restartGroup.updateRememberedValue(host);
        }
        restartGroup.end(false);
        ((Host) remembered).version.getValue();
        // Unlike accompanist, no saveable state holder wraps the entry, so rememberSaveable state
        // is not restored when the user returns to a screen.
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            // One group per entry, so a screen's remembered values don't pass to the next one.
            restartGroup.startReplaceableGroup(entry.id.hashCode());
            ((Function4<Object, Object, Object, Object, ?>) entry.destination.content).invoke(AnimatedVisibilityScope.INSTANCE, entry, restartGroup, 0);
            restartGroup.end(false);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda<Object> implements Function2<Object, Object, Object> {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    AnimatedNavHostKt.AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                            builder, (Composer) composerArg, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
