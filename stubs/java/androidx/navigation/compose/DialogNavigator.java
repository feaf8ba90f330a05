// Stand-in: androidx.navigation.compose's DialogNavigator: the navigator of dialog destinations.
package androidx.navigation.compose;

import androidx.navigation.Navigator;

public final class DialogNavigator extends Navigator {
    @Override
    public String getName() {
        return "dialog";
    }
}
