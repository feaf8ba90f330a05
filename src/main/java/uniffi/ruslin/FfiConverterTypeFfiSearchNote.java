/*
 * Encodes and decodes FfiSearchNote records as three Strings followed by two Int sequences. read,
 * allocationSize and write use one shared field order, and the lift and lower methods build on
 * those three through FfiConverterRustBuffer's defaults.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeFfiSearchNote implements FfiConverterRustBuffer<FfiSearchNote> {
    /**
     * Holds no state, so one instance serves every call, and the private constructor at the end
     * prevents others.
     */
    public static final FfiConverterTypeFfiSearchNote INSTANCE = new FfiConverterTypeFfiSearchNote();

    @Override
    public FfiSearchNote read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Arguments run left to right, so the title highlight sequence is read before the body
        // one. Both use the same converter, so swapping them would attach each list to the wrong
        // text with no error.
        return new FfiSearchNote(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceInt.INSTANCE.read(buf),
                FfiConverterSequenceInt.INSTANCE.read(buf)
        );
    }

    @Override
    public int allocationSize(FfiSearchNote value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Both strings and both sequences go whole to their converters, so the size depends on
        // each note's contents and must be computed per value, not reused.
        return (0
                + FfiConverterString.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getBody())
                + FfiConverterSequenceInt.INSTANCE.allocationSize(value.getTitleHighlightRanges())
                + FfiConverterSequenceInt.INSTANCE.allocationSize(value.getBodyHighlightRanges())
        );
    }

    @Override
    public void write(FfiSearchNote value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Same order as read: id, title and body, then title ranges before body ranges.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterSequenceInt.INSTANCE.write(value.getTitleHighlightRanges(), buf);
        FfiConverterSequenceInt.INSTANCE.write(value.getBodyHighlightRanges(), buf);
    }

    @Override
    public FfiSearchNote liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Delegates to the interface's shared logic, which relies on read for decoding.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSearchNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSearchNote lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSearchNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeFfiSearchNote() {}
}
