/*
 * Gives native-backed objects a single, shared way to be released.
 */
package uniffi.ruslin;

/**
 * Something holding a native object that destroy() gives back.
 */
public interface Disposable {
    void destroy();
}
