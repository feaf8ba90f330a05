package app.settings;

/**
 * Default onToggle used when none is given; invoking it has no effect.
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
