package app.settings;

/**
 * Shared do-nothing default, used when HeadingMenu gets no onClick.
 */
public final class NoOpAction
	extends y6.j_2
	implements x6.a_2 {
	
	public static final NoOpAction INSTANCE;
	
	static {
		NoOpAction actionCallback = new NoOpAction();
		INSTANCE = actionCallback;
	}
	
	public NoOpAction() {
		super(0);
	}
	
	@Override
	public final Object invoke() {
		return n6.j_2.a;
	}
}
