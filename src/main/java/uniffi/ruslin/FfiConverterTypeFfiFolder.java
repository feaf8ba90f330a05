/*
 * Serializes FfiFolder as thirteen fields laid out one after another in a ByteBuffer, mixing
 * strings, longs, booleans and one optional parent id. write, read and allocationSize each walk
 * the fields in one fixed order. Nothing in the bytes names a field, so that order is the whole
 * format. Changing it in one method without the others shifts every later field. lift and lower
 * hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiFolder implements FfiConverterRustBuffer<FfiFolder> {
    public static final FfiConverterTypeFfiFolder INSTANCE = new FfiConverterTypeFfiFolder();

    @Override
    public FfiFolder liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiFolder value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiFolder read(ByteBuffer buf) {
        // Arguments are evaluated left to right, and each read consumes its field from buf, so an
        // argument's position is its wire position. The converters here must follow write line by
        // line. For example, argument 8 is a boolean, argument 9 is the optional parentId and
        // argument 10 is another boolean.
        return new FfiFolder(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public int allocationSize(FfiFolder value) {
        // An upper bound built from each field converter's own bound, so string fields count 4
        // bytes plus 3 per char. For example, a title of "Inbox" adds 4 + 15 = 19.
        return FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterLong.INSTANCE.allocationSize(value.getCreatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUpdatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserCreatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserUpdatedTime())
                + FfiConverterString.INSTANCE.allocationSize(value.getEncryptionCipherText())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getEncryptionApplied())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getParentId())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.isShared())
                + FfiConverterString.INSTANCE.allocationSize(value.getShareId())
                + FfiConverterString.INSTANCE.allocationSize(value.getMasterKeyId())
                + FfiConverterString.INSTANCE.allocationSize(value.getIcon());
    }

    @Override
    public void write(FfiFolder value, ByteBuffer buf) {
        // This order is the layout read consumes: id and title, four longs, then the cipher text,
        // a boolean, the optional parent id, another boolean, and three trailing strings ending
        // with icon. buf must have room for the allocationSize total.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUpdatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserCreatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserUpdatedTime(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptionCipherText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEncryptionApplied(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParentId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isShared(), buf);
        FfiConverterString.INSTANCE.write(value.getShareId(), buf);
        FfiConverterString.INSTANCE.write(value.getMasterKeyId(), buf);
        FfiConverterString.INSTANCE.write(value.getIcon(), buf);
    }

    @Override
    public FfiFolder lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiFolder value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Private, so INSTANCE is the only instance built.
     */
    private FfiConverterTypeFfiFolder() {}
}
