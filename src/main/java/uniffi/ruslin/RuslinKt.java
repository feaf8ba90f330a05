/*
 * Top-level helpers for the native library: resolving its file name, running a native call and
 * turning a non-zero status into an exception, parsing markdown through one free native function,
 * and running a block on a Disposable that is then destroyed. Each native call gets a fresh
 * RustCallStatus for the native side to fill, and the status is checked only after the call
 * returns.
 */
package uniffi.ruslin;

import com.sun.jna.Library;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RuslinKt {
    /**
     * Resolves the name and then always throws, so calling it never loads a library.
     */
    private static final <Lib extends Library> Lib loadIndirect(String componentName) {
        findLibraryName(componentName);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * A system property named after the component overrides the default. For component "ruslin"
     * the key is uniffi.component.ruslin.libraryOverride, and without that property the name is
     * uniffi_ruslin.
     */
    static final synchronized String findLibraryName(String componentName) {
        String override = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return override != null ? override : "uniffi_ruslin";
    }

    /**
     * The block's result is kept but returned only for status 0. Status 1 hands the error buffer
     * to the given handler and throws what it builds. Status 2 throws an InternalException
     * carrying the panic message when the buffer is non-empty.
     */
    private static final <U, E extends Exception> U rustCallWithError(CallStatusErrorHandler<E> errorHandler, Function1<? super RustCallStatus, ? extends U> block) throws Throwable {
        RustCallStatus status = new RustCallStatus();
        U result = block.invoke(status);
        switch (status.code) {
            case 0:
                return result;
            case 1:
                throw errorHandler.lift(status.error_buf);
            case 2:
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            default:
                throw new InternalException("Unknown rust call status: " + status + ".code");
        }
    }

    /**
     * Uses the null handler, so a status of 1 becomes a generic InternalException.
     */
    private static final <U> U rustCall(Function1<? super RustCallStatus, ? extends U> block) throws Throwable {
        return (U) rustCallWithError(NullCallStatusErrorHandler.INSTANCE, block);
    }

    public static final List<MarkdownTagRange> parseMarkdown(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            // The text is lowered to a buffer and the returned buffer is lifted to a list of tag
            // ranges. Any checked exception is rethrown unchecked.
            return (List) FfiConverterSequenceTypeMarkdownTagRange.INSTANCE.lift(rustCall(status -> _UniFFILib.Companion.getINSTANCE$uniffi_release().ruslin_637f_parse_markdown(FfiConverterString.INSTANCE.lower(text), status)));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final <T extends Disposable, R> R use(T receiver, Function1<? super T, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // If the block throws, destroy still runs and the block's exception propagates; anything
        // thrown by destroy itself is dropped.
        try {
            return block.invoke(receiver);
        } finally {
            try {
                receiver.destroy();
            } catch (Throwable th) {
            }
        }
    }

    // Throws any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable escape without a throws clause. The
        // method never returns, and its RuntimeException type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
