package app.nav;

/**
 * Keeps the controller so a later invoke calls k() on that instance.
 */
public final class PopBackStackAction extends y6.j_2 implements x6.a_2 {
    public final v3.y_2 navController;

    public PopBackStackAction(v3.y_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.k();
        return n6.j_2.a;
    }
}
