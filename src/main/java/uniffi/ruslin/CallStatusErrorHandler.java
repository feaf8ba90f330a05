/*
 * Lets one shared call path raise each call's own error type.
 */
package uniffi.ruslin;

/**
 * Turns the error buffer of a call that returned code 1 into the call's declared error type.
 */
public interface CallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
