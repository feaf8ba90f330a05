package notes;

/**
 * Placeholder entry point of the "notes" route's screen, shown by app.nav's NotesRouteLambda; the
 * screen's helper replaces the body (and the view model's type: bit 0 of defaults means none was
 * passed). Actions: openNote(noteId or null, folderId or null, isPreview), search, settings, login,
 * accountDetail. It shows the route's name.
 */
public final class NotesScreenKt {
    public static final void NotesScreen(androidx.lifecycle.d0_2 viewModel, x6.q_2 onOpenNote, x6.a_2 onSearch, x6.a_2 onSettings, x6.a_2 onLogin, x6.a_2 onAccountDetail, g0.i_2 composer, int changed, int defaults) {
        e0.j6_2.b("notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
