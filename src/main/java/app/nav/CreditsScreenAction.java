/*
 * Takes the user back one screen from credits by popping the held controller. The Boolean that
 * popBackStack returns is dropped, so a pop that removes nothing goes unreported.
 */
package app.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back from the credits screen: pops the controller it keeps.
 */
public final class CreditsScreenAction extends Lambda implements Function0 {
    public final NavHostController navController;

    public CreditsScreenAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
