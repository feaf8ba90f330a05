/*
 * Serializes FfiAbbrNote as five fields back to back in a ByteBuffer: id, an optional parentId,
 * title and two long times. The bytes carry only positions, with no names or tags. read, write and
 * allocationSize must therefore visit the fields in the same order with the same converter for
 * each.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAbbrNote implements FfiConverterRustBuffer<FfiAbbrNote> {
    public static final FfiConverterTypeFfiAbbrNote INSTANCE = new FfiConverterTypeFfiAbbrNote();

    @Override
    public FfiAbbrNote liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAbbrNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAbbrNote read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, and each read advances buf. The
        // argument order is therefore the wire order and must match the order of the FfiAbbrNote
        // constructor's parameters.
        return new FfiAbbrNote(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public int allocationSize(FfiAbbrNote value) {
        // Sums each field converter's own bound. With the string bound of 4 plus 3 per char, an id
        // of "abc" contributes 13 bytes.
        return FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getParentId())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserCreatedTime())
                + FfiConverterLong.INSTANCE.allocationSize(value.getUserUpdatedTime());
    }

    @Override
    public void write(FfiAbbrNote value, ByteBuffer buf) {
        // Each write appends at buf's position and advances it, so buf needs at least the room
        // allocationSize reports.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParentId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserCreatedTime(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserUpdatedTime(), buf);
    }

    @Override
    public FfiAbbrNote lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAbbrNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Private, so INSTANCE is the only instance built.
     */
    private FfiConverterTypeFfiAbbrNote() {}
}
