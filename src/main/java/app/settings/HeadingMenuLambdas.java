package app.settings;

/**
 * HeadingMenu's dialog buttons. Picking an option closes the dialog through its onClick, so both
 * button slots stay empty.
 */
public final class HeadingMenuLambdas {
    public static final n0.a_2 confirmButton = n0.b_2.c(-1914463713, new NoButton(), false);
    public static final n0.a_2 dismissButton = n0.b_2.c(1474606017, new NoButton(), false);

    private HeadingMenuLambdas() {
    }

    static final class NoButton extends y6.j_2 implements x6.p_2 {
        NoButton() {
            super(2);
        }

        @Override
        public final Object b0(Object composerArg, Object changedArg) {
            return n6.j_2.a;
        }
    }
}
