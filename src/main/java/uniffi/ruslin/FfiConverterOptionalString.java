/*
 * Encodes a nullable String as a one-byte presence tag followed, when present, by the bytes
 * FfiConverterString produces. The four RustBuffer entry points hand off to
 * FfiConverterRustBuffer.DefaultImpls, passing this converter along.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {

    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int b = buf.get();
        // Only a zero tag means null; any other byte, including one that reads back negative after
        // sign extension, is taken as present.
        if (b == 0) {
            return null;
        } else {
            return FfiConverterString.INSTANCE.read(buf);
        }
    }

    @Override
    public int allocationSize(String value) {
        if (value == null) {
            // A null still costs its tag byte, so the size is 1, never 0.
            return 1;
        } else {
            return 1 + FfiConverterString.INSTANCE.allocationSize(value);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Write emits 1 for present, which read accepts because it tests only for zero;
            // allocationSize counts this byte in its +1.
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
