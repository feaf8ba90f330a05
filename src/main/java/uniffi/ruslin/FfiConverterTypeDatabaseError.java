/*
 * Maps DatabaseException variants to and from a wire form keyed by a 4-byte int tag from 1 to 11.
 * read consumes the tag and then a length-prefixed string message, and builds the matching variant
 * around that message. write classifies the value with an instanceof chain and emits the tag. The
 * lift, lower and RustBuffer methods pass this converter to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterTypeDatabaseError implements FfiConverterRustBuffer<DatabaseException> {
    public static final FfiConverterTypeDatabaseError INSTANCE = new FfiConverterTypeDatabaseError();

    @Override
    public DatabaseException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DatabaseException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DatabaseException read(ByteBuffer buf) {
        // The tag is consumed first, so buf must be positioned at the start of an encoded error.
        // For example, tag 6 followed by a length-prefixed "locked" yields a Select holding
        // "locked". A tag such as 0 or 12 falls to the default branch after it has already been
        // read from buf.
        switch (buf.getInt()) {
            case 1: return new DatabaseException.Open(FfiConverterString.INSTANCE.read(buf));
            case 2: return new DatabaseException.InvalidPath(FfiConverterString.INSTANCE.read(buf));
            case 3: return new DatabaseException.Update(FfiConverterString.INSTANCE.read(buf));
            case 4: return new DatabaseException.Migration(FfiConverterString.INSTANCE.read(buf));
            case 5: return new DatabaseException.Delete(FfiConverterString.INSTANCE.read(buf));
            case 6: return new DatabaseException.Select(FfiConverterString.INSTANCE.read(buf));
            case 7: return new DatabaseException.Insert(FfiConverterString.INSTANCE.read(buf));
            case 8: return new DatabaseException.Options(FfiConverterString.INSTANCE.read(buf));
            case 9: return new DatabaseException.Vacuum(FfiConverterString.INSTANCE.read(buf));
            case 10: return new DatabaseException.R2d2Exception(FfiConverterString.INSTANCE.read(buf));
            case 11: return new DatabaseException.Unknown(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public int allocationSize(DatabaseException value) {
        // Fixed at the size of the int tag that write emits, whatever the value holds.
        return 4;
    }

    @Override
    public void write(DatabaseException value, ByteBuffer buf) {
        // The tags here must stay equal to the case numbers in read. Adding a variant means
        // extending both places as well as the 1 to 11 range.
        if (value instanceof DatabaseException.Open) {
            buf.putInt(1);
            return;
        }
        if (value instanceof DatabaseException.InvalidPath) {
            buf.putInt(2);
            return;
        }
        if (value instanceof DatabaseException.Update) {
            buf.putInt(3);
            return;
        }
        if (value instanceof DatabaseException.Migration) {
            buf.putInt(4);
            return;
        }
        if (value instanceof DatabaseException.Delete) {
            buf.putInt(5);
            return;
        }
        if (value instanceof DatabaseException.Select) {
            buf.putInt(6);
            return;
        }
        if (value instanceof DatabaseException.Insert) {
            buf.putInt(7);
            return;
        }
        if (value instanceof DatabaseException.Options) {
            buf.putInt(8);
            return;
        }
        if (value instanceof DatabaseException.Vacuum) {
            buf.putInt(9);
            return;
        }
        if (value instanceof DatabaseException.R2d2Exception) {
            buf.putInt(10);
        } else if (value instanceof DatabaseException.Unknown) {
            buf.putInt(11);
        } else {
            // Reached when value is none of the eleven listed subclasses, including null, since
            // instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public DatabaseException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DatabaseException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Private, so INSTANCE is the only instance built and all callers share it.
     */
    private FfiConverterTypeDatabaseError() {}
}
