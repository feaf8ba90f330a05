package uniffi.ruslin;

import y6.i_2;

/**
 * Raised for panics, unknown status codes, and errors from calls that declare no error type.
 */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
        i_2.e("message", message);
    }
}
