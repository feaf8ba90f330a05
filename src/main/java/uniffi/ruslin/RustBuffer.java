/*
 * Mirrors the native buffer struct field for field so JNA can pass it to and from the library, and
 * exposes its bytes as a big-endian ByteBuffer for the converters. Companion wraps the native
 * alloc and free calls and turns a failed call status into an exception.
 */
package uniffi.ruslin;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native side: capacity, then len, then the data pointer. Buffers are
 * allocated and freed only through the native rustbuffer functions.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    // The allocated size, while len counts the bytes that hold data.
    public int capacity;
    public int len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    /**
     * The first len bytes of data, read big-endian as every FfiConverter expects.
     */
    public final ByteBuffer asByteBuffer() {
        // A null data pointer reads as zero bytes rather than being dereferenced.
        if (data == null) {
            return ByteBuffer.allocate(0);
        }
        // Only len bytes are exposed, so unused capacity is never read.
        return data.getByteBuffer(0L, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ByValue alloc$uniffi_release(int size) {
            // A fresh status for every call, so no earlier result gets checked.
            RustCallStatus status = new RustCallStatus();
            ByValue buffer = _UniFFILib.Companion.getINSTANCE$uniffi_release().ffi_ruslin_637f_rustbuffer_alloc(size, status);
            check(status, "alloc");
            return buffer;
        }

        public final void free$uniffi_release(ByValue buffer) {
            RustCallStatus status = new RustCallStatus();
            _UniFFILib.Companion.getINSTANCE$uniffi_release().ffi_ruslin_637f_rustbuffer_free(buffer, status);
            check(status, "free");
        }

        private static void check(RustCallStatus status, String what) {
            if (!status.isSuccess()) {
                throw new IllegalStateException("rustbuffer " + what + " failed with code " + status.code);
            }
        }
    }
}
