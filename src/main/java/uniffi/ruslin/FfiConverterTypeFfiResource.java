/*
 * Converts FfiResource records to and from the byte form passed across the Rust boundary, as
 * sixteen fields encoded back to back by the String, Long, Boolean and Int converters. read
 * rebuilds a record from a ByteBuffer. allocationSize adds up each field's encoded size so a
 * buffer can be sized before write fills it. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer's shared defaults. The encoding carries no field names or tags, so read,
 * allocationSize and write must list the fields in the same order.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeFfiResource implements FfiConverterRustBuffer<FfiResource> {
    /**
     * The converter has no fields, so this one instance serves every conversion, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterTypeFfiResource INSTANCE = new FfiConverterTypeFfiResource();

    @Override
    public FfiResource read(ByteBuffer buf) {
        // Fails fast on a null buffer before any bytes are consumed.
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates these arguments left to right, so each read takes the next field from buf
        // in this order, which must match the FfiResource constructor parameters and write. The
        // Int read sits between the second and third Boolean, so moving it would shift every field
        // after it.
        return new FfiResource(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public int allocationSize(FfiResource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The leading 0 lets every field be an added term. String terms depend on each value's
        // contents, so the total must be worked out per record, and a result that is too small
        // would leave write without room for the last fields.
        return (0
                + FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getMime())
                + FfiConverterString.INSTANCE.allocationSize(value.getFilename())
                + FfiConverterLong.INSTANCE.allocationSize(value.getCreatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUpdatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserCreatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserUpdatedTime())
                + FfiConverterString.INSTANCE.allocationSize(value.getFileExtension())
                + FfiConverterString.INSTANCE.allocationSize(value.getEncryptionCipherText())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getEncryptionApplied())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getEncryptionBlobEncrypted())
                + FfiConverterInt.INSTANCE.allocationSize(value.getSize())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.isShared())
                + FfiConverterString.INSTANCE.allocationSize(value.getShareId())
                + FfiConverterString.INSTANCE.allocationSize(value.getMasterKeyId())
        );
    }

    @Override
    public void write(FfiResource value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writes the same sixteen fields in the order read expects, and a reorder made here but
        // not in read decodes wrong values without failing.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
        FfiConverterString.INSTANCE.write(value.getFilename(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUpdatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserCreatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserUpdatedTime(), buf);
        FfiConverterString.INSTANCE.write(value.getFileExtension(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptionCipherText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEncryptionApplied(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEncryptionBlobEncrypted(), buf);
        FfiConverterInt.INSTANCE.write(value.getSize(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isShared(), buf);
        FfiConverterString.INSTANCE.write(value.getShareId(), buf);
        FfiConverterString.INSTANCE.write(value.getMasterKeyId(), buf);
    }

    @Override
    public FfiResource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // These four methods only hand this converter to the interface's shared implementations,
        // which build on read, write and allocationSize above.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiResource value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiResource lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiResource value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeFfiResource() {}
}
