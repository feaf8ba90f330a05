/*
 * Converts ints for native calls: they pass unchanged when sent directly and take four bytes
 * inside a buffer, and the buffer forms delegate to FfiConverter.DefaultImpls.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

/**
 * A int crosses as itself; inside a buffer it takes 4 big-endian bytes.
 */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    /**
     * Stateless, so one shared instance serves every conversion.
     */
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Reads in the buffer's byte order, which both DefaultImpls and asByteBuffer set to
        // big-endian.
        return buf.getInt();
    }

    @Override
    public int allocationSize(Integer value) {
        return 4;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
