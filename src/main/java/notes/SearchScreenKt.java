package notes;

/**
 * Placeholder entry point of the "search" route's screen, shown by app.nav's route lambda; the screen's
 * helper replaces the body. It shows the route's name.
 */
public final class SearchScreenKt {
    public static final void SearchScreen(x6.p_2 onOpenNote, x6.a_2 onBack, g0.i_2 composer, int changed) {
        e0.j6_2.b("search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
