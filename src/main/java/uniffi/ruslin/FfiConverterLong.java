/*
 * Converts Java longs to and from the foreign-call form: lifting and lowering hand the value
 * through unchanged as a boxed Long, while read and write move it as exactly 8 bytes in a
 * ByteBuffer. The Object overloads accept any Number and narrow it with longValue before reaching
 * the long overloads.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterLong implements FfiConverter {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {

    }

    @Override
    public Object lift(Object value) {
        // An Integer 5 arrives here as 5L; an argument that is not a Number throws
        // ClassCastException.
        return lift(((Number) value).longValue());
    }

    public Long lift(long value) {
        return value;
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Long) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return buf.getLong();
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    public Long lower(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public int allocationSize(Object value) {
        return allocationSize(((Number) value).longValue());
    }

    public int allocationSize(long value) {
        // Fixed width: each long takes 8 bytes whatever its value, matching the single putLong in
        // write.
        return 8;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).longValue(), buf);
    }

    public void write(long value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(value);
    }
}
