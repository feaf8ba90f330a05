package app.settings;

/**
 * Shared do-nothing default: the onToggle used when none is given, and the action HeadingMenu uses
 * when it gets no onClick. Invoking it has no effect.
 */
public final class NoOpAction extends y6.j_2 implements x6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n6.j_2.a;
    }
}
