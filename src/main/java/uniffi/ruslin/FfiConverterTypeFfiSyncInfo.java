/*
 * Converts FfiSyncInfo records, six Int counts followed by one Double elapsed time, to and from
 * the byte form passed across the Rust boundary. read decodes the fields in sequence,
 * allocationSize sizes the buffer, and write encodes them in the same sequence. The lift and lower
 * methods reach these through FfiConverterRustBuffer's defaults.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeFfiSyncInfo implements FfiConverterRustBuffer<FfiSyncInfo> {
    /**
     * The converter holds no state, so this single instance is shared, and the private constructor
     * blocks other instances.
     */
    public static final FfiConverterTypeFfiSyncInfo INSTANCE = new FfiConverterTypeFfiSyncInfo();

    @Override
    public FfiSyncInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Arguments are evaluated left to right, so the six Ints are consumed in constructor order
        // and the Double comes last. Because the six counts share a converter, a reordered count
        // decodes silently into the wrong field.
        return new FfiSyncInfo(
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public int allocationSize(FfiSyncInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Six Int terms plus one Double term. If the Int converter reports 4 bytes and the Double
        // converter 8, the total is 6 × 4 + 8 = 32.
        return (0
                + FfiConverterInt.INSTANCE.allocationSize(value.getDeleteRemoteCount())
                + FfiConverterInt.INSTANCE.allocationSize(value.getConflictNoteCount())
                + FfiConverterInt.INSTANCE.allocationSize(value.getOtherConflictCount())
                + FfiConverterInt.INSTANCE.allocationSize(value.getUploadCount())
                + FfiConverterInt.INSTANCE.allocationSize(value.getDeleteCount())
                + FfiConverterInt.INSTANCE.allocationSize(value.getPullCount())
                + FfiConverterDouble.INSTANCE.allocationSize(value.getElapsedTime())
        );
    }

    @Override
    public void write(FfiSyncInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Write order must match read exactly: the six counts from remote deletes to pulls, then
        // the elapsed time.
        FfiConverterInt.INSTANCE.write(value.getDeleteRemoteCount(), buf);
        FfiConverterInt.INSTANCE.write(value.getConflictNoteCount(), buf);
        FfiConverterInt.INSTANCE.write(value.getOtherConflictCount(), buf);
        FfiConverterInt.INSTANCE.write(value.getUploadCount(), buf);
        FfiConverterInt.INSTANCE.write(value.getDeleteCount(), buf);
        FfiConverterInt.INSTANCE.write(value.getPullCount(), buf);
        FfiConverterDouble.INSTANCE.write(value.getElapsedTime(), buf);
    }

    @Override
    public FfiSyncInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Delegates to the shared interface implementation, which relies on read above.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSyncInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSyncInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSyncInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeFfiSyncInfo() {}
}
