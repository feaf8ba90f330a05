/*
 * Converts booleans for native calls, either as a single byte passed directly or as one byte
 * written into a buffer; the buffer forms delegate to FfiConverter.DefaultImpls.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

/**
 * A boolean crosses as one byte, 1 for true and 0 for false; any non-zero byte reads as true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    /**
     * Stateless, so one shared instance serves every conversion.
     */
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes exactly one byte, matching allocationSize, so a lifted buffer of length 1 has
        // nothing left over.
        return lift(buf.get());
    }

    @Override
    public int allocationSize(Boolean value) {
        return 1;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
