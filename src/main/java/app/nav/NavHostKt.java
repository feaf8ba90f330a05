/*
 * Composes the app's animated navigation host. AppNavHost first resolves any defaulted parameters:
 * a remembered controller, a NotesViewModel remembered per controller, and "notes" as the start
 * route. It then passes that controller and start route to AnimatedNavHost, together with a
 * RoutesBuilder that registers every route, each backed by a route lambda capturing the resolved
 * controller, view model or both. Finally it registers a Restart lambda holding the resolved
 * values, so a later rerun of this scope reuses them instead of building new ones.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposeHelpers;
import androidx.compose.ui.platform.PlatformHelpers;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavigationComposeKt;

import com.google.accompanist.navigation.animation.AnimatedNavHostKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostKt {
    /**
     * Bits 0, 1 and 2 of defaults stand for navController, notesViewModel and startDestination
     * left to their defaults. A passed value in a defaulted slot is ignored: defaults 3 with
     * changed 0 builds a new controller and view model but keeps the given startDestination.
     */
    public static final void AppNavHost(NavHostController navController, NotesViewModel notesViewModel, String startDestination, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(1167302517);
        // Each set bit in "defaults" marks a parameter that takes its default value.
        int defaultController = defaults & 1;
        if (defaultController != 0) {
            dirty = changed | 2;
        }
        int defaultViewModel = defaults & 2;
        if (defaultViewModel != 0) {
            dirty |= 0x10;
        }
        int defaultStart = defaults & 4;
        String start;
        if (defaultStart != 0) {
            // A defaulted start route sets both 0x100 and 0x80 in dirty; start still holds the
            // passed value until the default is applied below.
            dirty |= 0x180;
            start = startDestination;
        } else if ((changed & 0x380) == 0) {
            start = startDestination;
            // The caller gave no change information for startDestination, so it is compared with
            // the last composition: 256 when it differs, 128 when it is the same.
            dirty |= restartGroup.changed(startDestination) ? 256 : 128;
        } else {
            start = startDestination;
        }
        NavHostController controller;
        NotesViewModel viewModel;
        // Skipping is only possible when both controller and view model are defaulted; a call
        // passing either one always runs the body.
        if ((defaults & 3) == 3 && (dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            // Nothing changed: skip this recomposition.
            restartGroup.skipToGroupEnd();
            controller = navController;
            viewModel = notesViewModel;
        } else {
            restartGroup.startDefaults();
            // With bit 0 of changed set and getDefaultsInvalid() false, defaults are not rebuilt and the passed
            // values are kept.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (defaultController != 0) {
                    dirty &= ~0xe;
                }
                controller = navController;
                viewModel = notesViewModel;
                dirty = defaultViewModel != 0 ? dirty & ~0x70 : dirty;
            } else {
                if (defaultController != 0) {
                    // Remembered across recompositions, so the same controller survives while this
                    // call site stays in the composition.
                    controller = NavigationComposeKt.rememberNavController(new Navigator[0], restartGroup);
                    dirty &= ~0xe;
                } else {
                    controller = navController;
                }
                if (defaultViewModel != 0) {
                    // Remembered view model, recreated when the controller changes.
                    restartGroup.startReplaceableGroup(1157296644);
                    boolean controllerChanged = restartGroup.changed(controller);
                    Object remembered = restartGroup.rememberedValue();
                    // A new NotesViewModel is built on first composition, when nothing is
                    // remembered yet (Composer.Companion.Empty), or when the controller differs
                    // from last time; otherwise the stored one is reused.
                    if (controllerChanged || remembered == Composer.Companion.Empty) {
                        remembered = new NotesViewModel(controller);
                        restartGroup.updateRememberedValue(remembered);
                    }
                    // Closes the replaceable group opened above; the start and end calls must stay
                    // paired.
                    restartGroup.end(false);
                    viewModel = (NotesViewModel) remembered;
                    dirty &= ~0x70;
                } else {
                    viewModel = notesViewModel;
                }
                // The default start route is "notes", the first route registered in RoutesBuilder.
                start = defaultStart != 0 ? "notes" : start;
            }
            restartGroup.endDefaults();
            NavHostController graphController = controller;
            NotesViewModel graphViewModel = viewModel;
            final class RoutesBuilder extends Lambda implements Function1 {
                public RoutesBuilder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object graphArg) {
                    // Called by AnimatedNavHost with the graph builder; registers twelve routes,
                    // each with its own composable lambda.
                    NavGraphBuilder graph = (NavGraphBuilder) graphArg;
                    Intrinsics.checkNotNullParameter(graph, "$this$AnimatedNavHost");
                    NotesViewModel routeViewModel;
                    NavigationComposeKt.composable(graph, "notes", null, ComposableLambdaKt.composableLambdaInstance(616770100, new NotesRouteLambda(routeViewModel = graphViewModel), true), 6);
                    NavHostController routeController;
                    // This is the only route that declares arguments, and all three are query
                    // parameters, as in note_detail?noteId=7&folderId=a. A link without isPreview
                    // gets false from BooleanNavArgument's default.
                    NavigationComposeKt.composable(graph, "note_detail?noteId={noteId}&folderId={folderId}&isPreview={isPreview}",
                            CollectionsKt.listOf(new NamedNavArgument[]{PlatformHelpers.navArgument("noteId", IntNavArgument.INSTANCE), PlatformHelpers.navArgument("folderId", StringNavArgument.INSTANCE),
                            PlatformHelpers.navArgument("isPreview", BooleanNavArgument.INSTANCE)}), ComposableLambdaKt.composableLambdaInstance(951342763, new NoteDetailRouteLambda(routeController = graphController, routeViewModel), true), 4);
                    // This and every later route use routeController, which is assigned inline
                    // while building the note detail lambda above, so that registration must come
                    // first.
                    NavigationComposeKt.composable(graph, "login", null, ComposableLambdaKt.composableLambdaInstance(-744680596, new LoginRouteLambda(routeController), true), 6);
                    NavigationComposeKt.composable(graph, "settings", null, ComposableLambdaKt.composableLambdaInstance(1854263341, new SettingsRouteLambda(routeController, routeViewModel), true), 6);
                    NavigationComposeKt.composable(graph, "account_detail", null, ComposableLambdaKt.composableLambdaInstance(158239982, new AccountDetailRouteLambda(routeController, routeViewModel), true), 6);
                    NavigationComposeKt.composable(graph, "tools", null, ComposableLambdaKt.composableLambdaInstance(-1537783377, new ToolsRouteLambda(routeController, routeViewModel), true), 6);
                    NavigationComposeKt.composable(graph, "log", null, ComposableLambdaKt.composableLambdaInstance(1061160560, new LogRouteLambda(routeController), true), 6);
                    NavigationComposeKt.composable(graph, "database_status", null, ComposableLambdaKt.composableLambdaInstance(-634862799, new DatabaseStatusRouteLambda(routeController), true), 6);
                    NavigationComposeKt.composable(graph, "search", null, ComposableLambdaKt.composableLambdaInstance(1964081138, new SearchRouteLambda(routeController, routeViewModel), true), 6);
                    NavigationComposeKt.composable(graph, "about", null, ComposableLambdaKt.composableLambdaInstance(268057779, new AboutRouteLambda(routeController, routeViewModel), true), 6);
                    NavigationComposeKt.composable(graph, "credits", null, ComposableLambdaKt.composableLambdaInstance(-569300083, new ContentRouteLambda(routeController), true), 6);
                    NavigationComposeKt.composable(graph, "languages", null, ComposableLambdaKt.composableLambdaInstance(2029643854, new BackRouteLambda(routeController), true), 6);
                    return Unit.INSTANCE;
                }
            }
            // Shifts the start route's change bits down by three into mask 0x70 and adds 8; for
            // example, dirty 0x100 gives 0x20, then 0x28.
            AnimatedNavHostKt.AnimatedNavHost(controller, start, null, null, null, null, null, null, null, new RoutesBuilder(), restartGroup, dirty >> 3 & 0x70 | 8, 508);
        }
        // When a restart scope is returned, Restart is attached so Compose can rerun AppNavHost
        // for this scope on its own.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            NavHostController restartController = controller;
            NotesViewModel restartViewModel = viewModel;
            String restartStart = start;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Adding bit 0 to changed makes the rerun keep the captured controller and
                    // view model instead of rebuilding defaults, unless getDefaultsInvalid() is
                    // true; restartStart already holds the resolved start route.
                    NavHostKt.AppNavHost(restartController, restartViewModel, restartStart, nextComposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
