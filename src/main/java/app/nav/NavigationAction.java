/*
 * Turns a route name, fixed at construction, into the matching NotesViewModel navigation when
 * invoked. This lets route screens be handed a no-argument callback instead of the view model
 * itself.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's entry that opens another route through the view model's navigation for it.
 */
public final class NavigationAction extends Lambda implements Function0 {
    public final NotesViewModel viewModel;
    /**
     * Must be one of the ten names in invoke's switch. The name is only checked when the action is
     * invoked, not when it is built.
     */
    public final String route;

    public NavigationAction(NotesViewModel viewModel, String route) {
        super(0);
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (route) {
            case "login" -> viewModel.navigateToLogin();
            case "settings" -> viewModel.navigateToSettings();
            case "account_detail" -> viewModel.navigateToAccountDetail();
            case "tools" -> viewModel.navigateToTools();
            case "search" -> viewModel.navigateToSearch();
            case "about" -> viewModel.navigateToAbout();
            case "log" -> viewModel.navigateToLog();
            case "database_status" -> viewModel.navigateToDatabaseStatus();
            case "credits" -> viewModel.navigateToCredits();
            case "languages" -> viewModel.navigateToLanguages();
            // note_detail is absent here because it needs arguments. It and any unknown name throw
            // when the entry is tapped.
            default -> throw new IllegalArgumentException("No navigation to " + route);
        }
        return Unit.INSTANCE;
    }
}
