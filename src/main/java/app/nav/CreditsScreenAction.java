package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back from the credits screen: pops the controller it keeps.
 */
public final class CreditsScreenAction extends Lambda implements Function0 {
    public final v3.y_2 navController;

    public CreditsScreenAction(v3.y_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k();
        return Unit.INSTANCE;
    }
}
