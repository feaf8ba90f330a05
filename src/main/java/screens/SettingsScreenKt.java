package screens;

/**
 * Placeholder entry point of the "settings" route's screen, shown by app.nav's route lambda; the screen's
 * helper replaces the body. It shows the route's name.
 */
public final class SettingsScreenKt {
    public static final void SettingsScreen(x6.a_2 onBack, x6.a_2 onAccountDetail, x6.a_2 onLogin, x6.a_2 onLanguages, x6.a_2 onTools, x6.a_2 onAbout, g0.i_2 composer, int changed) {
        e0.j6_2.b("settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
