package screens;

/**
 * Placeholder entry point of the "credits" route's screen, shown by app.nav's route lambda; the screen's
 * helper replaces the body. It shows the route's name.
 */
public final class CreditsScreenKt {
    public static final void CreditsScreen(x6.a_2 onBack, g0.i_2 composer, int changed) {
        e0.j6_2.b("credits", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
