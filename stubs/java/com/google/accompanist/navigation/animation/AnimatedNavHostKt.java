// Stand-in: accompanist navigation-animation's AnimatedNavHost: builds the graph once, shows the top entry, recomposes when the stack changes.
package com.google.accompanist.navigation.animation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimatedNavHostKt {
    private AnimatedNavHostKt() {
    }

    /** What the host remembers: the graph is built once per controller; version changes with the back stack. */
    private static final class Host {
        final NavHostController controller;
        final g0.l1_2<Integer> version = g0.SnapshotState.mutableStateOf(0);

        Host(NavHostController controller) {
            this.controller = controller;
        }
    }

    /**
     * AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route, the four
     * transitions, builder): transitions are instant here, so those arguments are not read.
     */
    public static void AnimatedNavHost(NavHostController navController, String startDestination, r0.f_2 modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Function1<NavGraphBuilder, ?> builder, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 restartGroup = composer.t(-1870046004);
        restartGroup.f(1618982084);
        Object remembered = restartGroup.e0();
        if (remembered == g0.i_2.a_2.a || ((Host) remembered).controller != navController) {
            Host host = new Host(navController);
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            navController.addOnBackStackChangedListener(() -> host.version.setValue(host.version.getValue() + 1));
            navController.setGraph(graph);
            remembered = host;
            restartGroup.J0(host);
        }
        restartGroup.U(false);
        ((Host) remembered).version.getValue();
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            // One group per entry, so a screen's remembered values don't pass to the next one.
            restartGroup.f(entry.id.hashCode());
            ((Function4<Object, Object, Object, Object, ?>) entry.destination.content).invoke(n.w_2.a, entry, restartGroup, 0);
            restartGroup.U(false);
        }
        g0.z1_2 scope = restartGroup.X();
        if (scope != null) {
            final class Restart extends Lambda<Object> implements Function2<Object, Object, Object> {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    AnimatedNavHostKt.AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                            builder, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
