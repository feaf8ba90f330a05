/*
 * Function that returns null for any argument, exposed as one shared INSTANCE created in the
 * static initializer.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction
	extends Lambda
	implements Function1 {

	public static final NullKeyFunction INSTANCE;

	static {
		NullKeyFunction integerToAnyFunction = new NullKeyFunction();
		INSTANCE = integerToAnyFunction;
	}

	public NullKeyFunction() {
		super(1);
	}

	@Override
	public final Object invoke(Object i) {
		return null;
	}
}
