// Stand-in: accompanist navigation-animation's AnimatedNavHost under its minified name: builds the graph once, shows the top entry, recomposes when the stack changes.
package y4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class b_2 {
    private b_2() {
    }

    /** What the host remembers: the graph is built once per controller; version changes with the back stack. */
    private static final class Host {
        final v3.y_2 controller;
        final g0.l1_2<Integer> version = g0.SnapshotState.mutableStateOf(0);

        Host(v3.y_2 controller) {
            this.controller = controller;
        }
    }

    /**
     * AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route, the four
     * transitions, builder): transitions are instant here, so those arguments are not read.
     */
    public static void a(v3.y_2 navController, String startDestination, r0.f_2 modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Function1<v3.w_2, ?> builder, g0.i_2 composer, int changed, int defaults) {
        g0.j_2 restartGroup = composer.t(-1870046004);
        restartGroup.f(1618982084);
        Object remembered = restartGroup.e0();
        if (remembered == g0.i_2.a_2.a || ((Host) remembered).controller != navController) {
            Host host = new Host(navController);
            v3.w_2 graph = new v3.w_2(startDestination);
            builder.invoke(graph);
            navController.addOnBackStackChangedListener(() -> host.version.setValue(host.version.getValue() + 1));
            navController.setGraph(graph);
            remembered = host;
            restartGroup.J0(host);
        }
        restartGroup.U(false);
        ((Host) remembered).version.getValue();
        v3.h_2 entry = navController.getCurrentBackStackEntry();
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
                    b_2.a(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                            builder, (g0.i_2) composerArg, androidx.activity.s_2.S(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
