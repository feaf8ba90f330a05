/*
 * Converts sync errors between the Rust byte encoding and SyncException subclasses. Decoding reads
 * a 4-byte tag from the buffer, picks one of thirteen subclasses by it, and reads a string that
 * becomes the exception message. Encoding writes only the tag for the value's subclass, and
 * allocationSize reports those 4 bytes. The RustBuffer-level lift and lower methods hand off to
 * the FfiConverterRustBuffer default implementations with this converter, and
 * SyncException.ErrorHandler reaches the decoder through lift.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterTypeSyncError implements FfiConverterRustBuffer<SyncException> {
    /**
     * Single shared instance; the private constructor keeps it the only one, and it holds no
     * state.
     */
    public static final FfiConverterTypeSyncError INSTANCE = new FfiConverterTypeSyncError();

    private FfiConverterTypeSyncError() {
    }

    @Override
    public SyncException liftFromRustBuffer(RustBuffer.ByValue value) {
        // Each of the four buffer-level methods passes this converter to the matching
        // FfiConverterRustBuffer default implementation instead of doing the conversion here.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SyncException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SyncException read(ByteBuffer buf) {
        // The tag is read first and moves the buffer position by 4, and the message string is read
        // right after it. For example, a tag of 6 followed by an encoded string gives an
        // ApiException with that string as its message.
        switch (buf.getInt()) {
            case 1:
                return new SyncException.IoException(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new SyncException.FileNotExists(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new SyncException.HandleConflictForDiffNote(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new SyncException.Unknown(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new SyncException.SerializeException(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new SyncException.ApiException(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new SyncException.Misconfiguration(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new SyncException.JoinException(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new SyncException.DatabaseException(FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new SyncException.DeserializeException(FfiConverterString.INSTANCE.read(buf));
            case 11:
                return new SyncException.SerdeJsonException(FfiConverterString.INSTANCE.read(buf));
            case 12:
                return new SyncException.SyncConfigNotExists(FfiConverterString.INSTANCE.read(buf));
            case 13:
                return new SyncException.NotSupportedSyncTargetInfo(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any tag outside 1 to 13, including 0 or a negative value, ends decoding with a
                // RuntimeException instead of a SyncException.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(SyncException value, ByteBuffer buf) {
        // The thirteen subclasses are final and distinct, so at most one check matches and their
        // order does not change the result. Only the tag is written, not the message.
        if (value instanceof SyncException.IoException) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SyncException.FileNotExists) {
            buf.putInt(2);
            return;
        }
        if (value instanceof SyncException.HandleConflictForDiffNote) {
            buf.putInt(3);
            return;
        }
        if (value instanceof SyncException.Unknown) {
            buf.putInt(4);
            return;
        }
        if (value instanceof SyncException.SerializeException) {
            buf.putInt(5);
            return;
        }
        if (value instanceof SyncException.ApiException) {
            buf.putInt(6);
            return;
        }
        if (value instanceof SyncException.Misconfiguration) {
            buf.putInt(7);
            return;
        }
        if (value instanceof SyncException.JoinException) {
            buf.putInt(8);
            return;
        }
        if (value instanceof SyncException.DatabaseException) {
            buf.putInt(9);
            return;
        }
        if (value instanceof SyncException.DeserializeException) {
            buf.putInt(10);
            return;
        }
        if (value instanceof SyncException.SerdeJsonException) {
            buf.putInt(11);
            return;
        }
        if (value instanceof SyncException.SyncConfigNotExists) {
            buf.putInt(12);
            return;
        }
        if (value instanceof SyncException.NotSupportedSyncTargetInfo) {
            buf.putInt(13);
            return;
        }
        // Reached for null or for a SyncException that is none of the thirteen listed subclasses.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int allocationSize(SyncException value) {
        // Fixed at 4 bytes for the int tag whatever the message length, matching what write puts
        // into the buffer.
        return 4;
    }
}
