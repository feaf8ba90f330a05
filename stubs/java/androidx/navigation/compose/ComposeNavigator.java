// Stand-in: androidx.navigation.compose's ComposeNavigator: the navigator of composable destinations.
package androidx.navigation.compose;

public final class ComposeNavigator extends v3.e0_2 {
    @Override
    public String getName() {
        return "composable";
    }
}
