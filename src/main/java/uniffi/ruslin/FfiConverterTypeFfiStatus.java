/*
 * Converts FfiStatus, a record of five Long counts, to and from the byte form used across the Rust
 * boundary. read and write move the counts in one fixed order, from note count to note-tag count.
 * allocationSize sizes the buffer before write, and lift and lower delegate to
 * FfiConverterRustBuffer's defaults.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeFfiStatus implements FfiConverterRustBuffer<FfiStatus> {
    /**
     * Stateless shared instance, and the private constructor stops further ones being made.
     */
    public static final FfiConverterTypeFfiStatus INSTANCE = new FfiConverterTypeFfiStatus();

    @Override
    public FfiStatus read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Every field uses the same converter, so a reorder here would still decode but silently
        // swap the counts, and the order must match write below.
        return new FfiStatus(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public int allocationSize(FfiStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // All five terms come from FfiConverterLong. If it reports 8 bytes per value, for example,
        // the result is 5 × 8 = 40.
        return (0
                + FfiConverterLong.INSTANCE.allocationSize(value.getNoteCount())
                + FfiConverterLong.INSTANCE.allocationSize(value.getFolderCount())
                + FfiConverterLong.INSTANCE.allocationSize(value.getResourceCount())
                + FfiConverterLong.INSTANCE.allocationSize(value.getTagCount())
                + FfiConverterLong.INSTANCE.allocationSize(value.getNoteTagCount())
        );
    }

    @Override
    public void write(FfiStatus value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Field order must mirror read, because the bytes carry no labels to say which count is
        // which.
        FfiConverterLong.INSTANCE.write(value.getNoteCount(), buf);
        FfiConverterLong.INSTANCE.write(value.getFolderCount(), buf);
        FfiConverterLong.INSTANCE.write(value.getResourceCount(), buf);
        FfiConverterLong.INSTANCE.write(value.getTagCount(), buf);
        FfiConverterLong.INSTANCE.write(value.getNoteTagCount(), buf);
    }

    @Override
    public FfiStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Hands this converter to the interface's shared lifting logic.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiStatus lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeFfiStatus() {}
}
