package app.nav;

import g0.f0_2$b;
import screens.CreditsScreenKt;

/**
 * Content of the "credits" route. Only the controller is kept; the scope and entry are checked for
 * null but not used.
 */
public final class ContentRouteLambda extends y6.j_2 implements x6.r_2 {
    public final v3.y_2 navController;

    public ContentRouteLambda(v3.y_2 navController) {
        super(4);
        this.navController = navController;
    }

    /**
     * Each call makes a new CreditsScreenAction around the same controller.
     */
    @Override
    public final Object F0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.w_2 animatedComposable = (n.w_2) scopeArg;
        v3.h_2 it = (v3.h_2) entryArg;
        g0.i_2 composer = (g0.i_2) composerArg;
        ((Number) changedArg).intValue();
        y6.i_2.e("$this$animatedComposable", animatedComposable);
        y6.i_2.e("it", it);
        f0_2$b composerInfo = g0.f0_2.a_5;
        CreditsScreenKt.CreditsScreen(new CreditsScreenAction(navController), composer, 0);
        return n6.j_2.a;
    }
}
