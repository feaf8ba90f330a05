package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the controller so a later invoke calls k() on that instance.
 */
public final class PopBackStackAction extends Lambda implements Function0 {
    public final v3.y_2 navController;

    public PopBackStackAction(v3.y_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k();
        return Unit.INSTANCE;
    }
}
