/*
 * Builds route strings and passes them to navigate on the held controller. The action objects in
 * this package reach screens through these methods, while back actions are built on the controller
 * itself.
 */
package app.nav

import android.net.Uri

/**
 * The app's navigations, made through the controller it is built with. The top-level screens open
 * single-top, so a second tap doesn't stack a copy of the same screen.
 */
class NotesViewModel(val navController: androidx.navigation.NavHostController) {
    fun navigateToNoteDetail(noteId: String?, folderId: String?, isPreview: Boolean) {
        // isPreview always comes first, so each optional id can be appended with "&". For example,
        // (null, "f1", true) gives note_detail?isPreview=true&folderId=f1.
        val query = StringBuilder("note_detail?isPreview=").append(isPreview)
        // Uri.encode escapes characters such as "&", "=" or spaces, so an id can't split or
        // corrupt the query.
        if (noteId != null) query.append("&noteId=").append(Uri.encode(noteId))
        if (folderId != null) query.append("&folderId=").append(Uri.encode(folderId))
        navController.navigate(query.toString(), null)
    }

    fun navigateToLogin() = navController.navigate("login", SingleTopNavOptionsU.INSTANCE)

    fun navigateToSettings() = navController.navigate("settings", SingleTopNavOptionsV.INSTANCE)

    fun navigateToAccountDetail() = navController.navigate("account_detail", SingleTopNavOptionsW.INSTANCE)

    fun navigateToTools() = navController.navigate("tools", SingleTopNavOptionsX.INSTANCE)

    fun navigateToSearch() = navController.navigate("search", SingleTopNavOptionsY.INSTANCE)

    fun navigateToAbout() = navController.navigate("about", SingleTopNavOptionsZ.INSTANCE)

    /**
     * This route and the three after it pass null options, so each open pushes a new entry even
     * when the same screen is already on top.
     */
    fun navigateToLog() = navController.navigate("log", null)

    fun navigateToDatabaseStatus() = navController.navigate("database_status", null)

    fun navigateToCredits() = navController.navigate("credits", null)

    fun navigateToLanguages() = navController.navigate("languages", null)

    /** Back: false at the start route, where nothing is popped. */
    fun popBackStack(): Boolean = navController.popBackStack()
}
