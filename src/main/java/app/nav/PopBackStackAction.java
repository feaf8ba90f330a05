package app.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the controller so a later invoke calls popBackStack() on that instance.
 */
public final class PopBackStackAction extends Lambda implements Function0 {
    public final NavHostController navController;

    public PopBackStackAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
