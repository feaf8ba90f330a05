package app.nav;

/**
 * Back from the credits screen: pops the controller it keeps.
 */
public final class CreditsScreenAction extends y6.j_2 implements x6.a_2 {
    public final v3.y_2 navController;

    public CreditsScreenAction(v3.y_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k();
        return n6.j_2.a;
    }
}
