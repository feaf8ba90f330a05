package app.settings;

public final class NullKeyFunction
	extends y6.j_2
	implements x6.l_2 {

	public static final NullKeyFunction INSTANCE;

	static {
		NullKeyFunction integerToAnyFunction = new NullKeyFunction();
		INSTANCE = integerToAnyFunction;
	}

	public NullKeyFunction() {
		super(1);
	}

	/**
	 * Returns null whatever the input; the argument is never read.
	 */
	@Override
	public final Object g0(Object i) {
		return null;
	}
}
