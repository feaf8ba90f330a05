/*
 * Checked exception for failures in the native call layer; the message must not be null.
 */
package uniffi.ruslin;

import kotlin.jvm.internal.Intrinsics;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
