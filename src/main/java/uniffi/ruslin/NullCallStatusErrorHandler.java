/*
 * Error handler for native calls that declare no error type. It frees the error buffer without
 * reading it and reports a generic InternalException instead.
 */
package uniffi.ruslin;

public final class NullCallStatusErrorHandler implements CallStatusErrorHandler<InternalException> {
    public static final NullCallStatusErrorHandler INSTANCE = new NullCallStatusErrorHandler();

    private NullCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$uniffi_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
