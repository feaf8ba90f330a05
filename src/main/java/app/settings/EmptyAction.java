package app.settings;

/**
 * Does nothing; RadioDialogOption uses it as the default onClick.
 */
public final class EmptyAction extends y6.j_2 implements x6.a_2 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n6.j_2.a;
    }
}
