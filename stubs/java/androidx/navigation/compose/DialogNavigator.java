// Stand-in: androidx.navigation.compose's DialogNavigator: the navigator of dialog destinations.
package androidx.navigation.compose;

public final class DialogNavigator extends v3.e0_2 {
    @Override
    public String getName() {
        return "dialog";
    }
}
