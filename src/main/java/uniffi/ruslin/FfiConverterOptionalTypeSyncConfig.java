/*
 * Encodes an optional SyncConfig as a presence byte, 0 for null and 1 for a value, with
 * FfiConverterTypeSyncConfig's encoding of the value following the 1. allocationSize must count
 * the same bytes write emits, so both branch on null the same way. The lift and lower entry points
 * go through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypeSyncConfig implements FfiConverterRustBuffer<SyncConfig> {
    public static final FfiConverterOptionalTypeSyncConfig INSTANCE = new FfiConverterOptionalTypeSyncConfig();

    private FfiConverterOptionalTypeSyncConfig() {

    }

    @Override
    public SyncConfig read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag is consumed first, so the buffer has already moved past it when the nested read
        // starts.
        int b = buf.get();
        if (b == 0) {
            return null;
        } else {
            return FfiConverterTypeSyncConfig.INSTANCE.read(buf);
        }
    }

    @Override
    public int allocationSize(SyncConfig value) {
        if (value == null) {
            return 1;
        } else {
            // One tag byte plus whatever the nested converter reports; a null value gives 1.
            return 1 + FfiConverterTypeSyncConfig.INSTANCE.allocationSize(value);
        }
    }

    @Override
    public void write(SyncConfig value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSyncConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public SyncConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SyncConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
