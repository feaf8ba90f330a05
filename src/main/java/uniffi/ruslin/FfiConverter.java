/*
 * Lets each value type cross the native boundary either directly, through lift and lower, or
 * packed into a RustBuffer, through read, write and allocationSize. DefaultImpls builds the
 * RustBuffer pair from the byte methods, so implementations only delegate those two to it.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a value of KotlinType across the boundary as FfiType, or as bytes inside a RustBuffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    int allocationSize(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Allocates allocationSize bytes, writes the value and sets len to the bytes written. */
        public static <K, F> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<K, F> converter, K value) {
            // allocationSize must cover every byte that write puts; the buffer never grows, so a
            // size that is too small makes the write fail.
            RustBuffer.ByValue buffer = RustBuffer.Companion.alloc$uniffi_release(converter.allocationSize(value));
            try {
                // Big-endian to match asByteBuffer, which the lifting side reads through.
                ByteBuffer bytes = buffer.data.getByteBuffer(0L, buffer.capacity).order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bytes);
                // len is what was actually written, e.g. 4 for an int, not the allocated capacity.
                buffer.len = bytes.position();
                return buffer;
            } catch (RuntimeException e) {
                // Frees the new buffer before rethrowing, so a failed write does not keep it.
                RustBuffer.Companion.free$uniffi_release(buffer);
                throw e;
            }
        }

        /** Reads one value that must fill the buffer exactly, then frees the buffer. */
        public static <K, F> K liftFromRustBuffer(FfiConverter<K, F> converter, RustBuffer.ByValue value) {
            ByteBuffer bytes = value.asByteBuffer();
            try {
                K item = converter.read(bytes);
                // Leftover bytes mean read consumed fewer bytes than the other side wrote for this
                // value.
                if (bytes.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$uniffi_release(value);
            }
        }
    }
}
