/*
 * Serializes FfiNote, a note record of twenty-eight fields, into a ByteBuffer and back. The fields
 * are written by position, with no names or separators, using the string, optional string, long,
 * double and boolean converters. write, read and allocationSize must list the fields in the same
 * order, with the same converter for each. A mismatch shifts every later field, so reads return
 * wrong values or run past the data. lift and lower hand this converter to the shared code in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiNote implements FfiConverterRustBuffer<FfiNote> {
    public static final FfiConverterTypeFfiNote INSTANCE = new FfiConverterTypeFfiNote();

    @Override
    public FfiNote liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiNote read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so each read pulls the next field in wire
        // order. The nth argument must be the nth field written by write and the nth parameter of
        // the FfiNote constructor. Check the converter for each slot: the doubles are arguments 8
        // to 10, and the optional strings are only arguments 2 and 27.
        return new FfiNote(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public int allocationSize(FfiNote value) {
        // Adds each field's bound from its converter, so the total is only as tight as those
        // bounds. Strings count 4 bytes plus 3 per char, so a 1000-char ASCII body reserves 3004
        // bytes though write puts 1004.
        return FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getParentId())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getBody())
                + FfiConverterLong.INSTANCE.allocationSize(value.getCreatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUpdatedTime())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.isConflict())
                + FfiConverterDouble.INSTANCE.allocationSize(value.getLatitude())
                + FfiConverterDouble.INSTANCE.allocationSize(value.getLongitude())
                + FfiConverterDouble.INSTANCE.allocationSize(value.getAltitude())
                + FfiConverterString.INSTANCE.allocationSize(value.getAuthor())
                + FfiConverterString.INSTANCE.allocationSize(value.getSourceUrl())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.isTodo())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getTodoDue())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getTodoCompleted())
                + FfiConverterString.INSTANCE.allocationSize(value.getSource())
                + FfiConverterString.INSTANCE.allocationSize(value.getSourceApplication())
                + FfiConverterString.INSTANCE.allocationSize(value.getApplicationData())
                + FfiConverterLong.INSTANCE.allocationSize(value.getOrder())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserCreatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserUpdatedTime())
                + FfiConverterString.INSTANCE.allocationSize(value.getEncryptionCipherText())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getEncryptionApplied())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.getMarkupLanguage())
                + FfiConverterBoolean.INSTANCE.allocationSize(value.isShared())
                + FfiConverterString.INSTANCE.allocationSize(value.getShareId())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getConflictOriginalId())
                + FfiConverterString.INSTANCE.allocationSize(value.getMasterKeyId());
    }

    @Override
    public void write(FfiNote value, ByteBuffer buf) {
        // Each call appends at buf's position and advances it, so buf must have room for the
        // allocationSize total. A ByteBuffer that runs short throws BufferOverflowException
        // partway, leaving earlier fields already written.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParentId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUpdatedTime(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isConflict(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLatitude(), buf);
        FfiConverterDouble.INSTANCE.write(value.getLongitude(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAltitude(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthor(), buf);
        FfiConverterString.INSTANCE.write(value.getSourceUrl(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isTodo(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTodoDue(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTodoCompleted(), buf);
        FfiConverterString.INSTANCE.write(value.getSource(), buf);
        FfiConverterString.INSTANCE.write(value.getSourceApplication(), buf);
        FfiConverterString.INSTANCE.write(value.getApplicationData(), buf);
        // Three longs in a row: order and then the two user times. These are arguments 19 to 21 in
        // read.
        FfiConverterLong.INSTANCE.write(value.getOrder(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserCreatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserUpdatedTime(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptionCipherText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEncryptionApplied(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMarkupLanguage(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isShared(), buf);
        FfiConverterString.INSTANCE.write(value.getShareId(), buf);
        // conflictOriginalId is the second optional field, matching argument 27 in read. Both
        // sides must use the optional converter at this slot.
        FfiConverterOptionalString.INSTANCE.write(value.getConflictOriginalId(), buf);
        FfiConverterString.INSTANCE.write(value.getMasterKeyId(), buf);
    }

    @Override
    public FfiNote lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Private, so INSTANCE is the only instance built.
     */
    private FfiConverterTypeFfiNote() {}
}
