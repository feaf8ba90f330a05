// Stand-in: androidx.navigation.compose's ComposeNavigator: the navigator of composable destinations.
package androidx.navigation.compose;

import androidx.navigation.Navigator;

public final class ComposeNavigator extends Navigator {
    @Override
    public String getName() {
        return "composable";
    }
}
