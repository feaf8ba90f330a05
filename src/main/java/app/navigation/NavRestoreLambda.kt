/*
 * Rebuilds a navigation controller from a saved Bundle. A new controller gets Compose and dialog
 * navigators, then takes the saved navigator state, back stack, destination-to-id map, saved back
 * stacks and deep-link flag. The filled controller is returned, never null.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

internal class NavRestoreLambda(private val context: Context) : (Bundle) -> NavController? {
    override fun invoke(inputState: Bundle): NavController? {
        val navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }

        // This is set before any parcelable is read, so saved entries are unmarshalled with the
        // app's class loader.
        inputState.classLoader = navController.context.classLoader
        navController.navigatorStateToRestore =
            inputState.getBundle("android-support-nav:controller:navigatorState")
        navController.backStackToRestore =
            inputState.getParcelableArray("android-support-nav:controller:backStack")
        navController.backStackStates.clear()
        val backStackDestIds = inputState.getIntArray("android-support-nav:controller:backStackDestIds")
        val backStackIds = inputState.getStringArrayList("android-support-nav:controller:backStackIds")
        // The two lists are paired by position: dest ids [3, 7] with ids ["a", "b"] map 3 to "a"
        // and 7 to "b". If either list is absent, the map is left untouched.
        if (backStackDestIds != null && backStackIds != null) {
            backStackDestIds.forEachIndexed { index, id ->
                navController.backStackMap[id] = backStackIds[index]
            }
        }
        val backStackStates = inputState.getStringArrayList("android-support-nav:controller:backStackStates")
        backStackStates?.forEach { id ->
            val state = inputState.getParcelableArray(
                "android-support-nav:controller:backStackStates:" + id
            )
            state?.let {
                // Each saved back stack keeps its stored order, because entries are appended one
                // per array element.
                val restoredBackStack = ArrayDeque<NavBackStackEntryState>(state.size)
                repeat(state.size) { index ->
                    restoredBackStack.addLast(state[index] as NavBackStackEntryState)
                }
                navController.backStackStates[id] = restoredBackStack
            }
        }
        // A missing key reads as false.
        navController.deepLinkHandled =
            inputState.getBoolean("android-support-nav:controller:deepLinkHandled")

        return navController
    }
}
