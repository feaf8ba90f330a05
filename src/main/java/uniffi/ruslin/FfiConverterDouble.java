/*
 * Converts doubles for native calls: they pass unchanged when sent directly and take eight bytes
 * inside a buffer, and the buffer forms delegate to FfiConverter.DefaultImpls.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

/**
 * A double crosses as itself; inside a buffer it takes 8 big-endian bytes.
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    /**
     * Stateless, so one shared instance serves every conversion.
     */
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        // Reads in the buffer's byte order, which both DefaultImpls and asByteBuffer set to
        // big-endian.
        return buf.getDouble();
    }

    @Override
    public int allocationSize(Double value) {
        return 8;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
