package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.f0_2$b;
import screens.AccountDetailScreenKt;

/**
 * Content of the "account_detail" route: back, and login to change the account.
 */
public final class AccountDetailRouteLambda extends Lambda implements Function4 {
    public final NavHostController navController;
    public final NotesViewModel notesViewModel;

    public AccountDetailRouteLambda(NavHostController navController, NotesViewModel notesViewModel) {
        super(4);
        this.navController = navController;
        this.notesViewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.w_2 animatedComposable = (n.w_2) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        g0.i_2 composer = (g0.i_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b composerInfo = g0.f0_2.a_5;
        AccountDetailScreenKt.AccountDetailScreen(new PopBackStackAction(navController), new NavigationAction(notesViewModel, "login"), composer, 0);
        return Unit.INSTANCE;
    }
}
