/*
 * Converts lists of MarkdownTagRange to and from a byte layout of a 4-byte count followed by each
 * range encoded by FfiConverterTypeMarkdownTagRange. Encoding walks the list in order, decoding
 * rebuilds it in that order, and allocationSize predicts the total so the two sides agree on
 * length. The RustBuffer entry points go through FfiConverterRustBuffer.DefaultImpls, with lift
 * results cast to List<MarkdownTagRange>.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeMarkdownTagRange implements FfiConverterRustBuffer<List<? extends MarkdownTagRange>> {
    public static final FfiConverterSequenceTypeMarkdownTagRange INSTANCE = new FfiConverterSequenceTypeMarkdownTagRange();

    private FfiConverterSequenceTypeMarkdownTagRange() {

    }

    @Override
    public List<MarkdownTagRange> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is read before any range, so read must start exactly at the count written by
        // write.
        int len = buf.getInt();
        ArrayList<MarkdownTagRange> result = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each range is read straight after the previous one, with nothing between them.
            result.add(FfiConverterTypeMarkdownTagRange.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public int allocationSize(List<? extends MarkdownTagRange> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (MarkdownTagRange range : value) {
            // A list of two ranges gives their two sizes plus 4; a null list is rejected by the
            // check above.
            list.add(Integer.valueOf(FfiConverterTypeMarkdownTagRange.INSTANCE.allocationSize(range)));
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfInt(list) + 4;
    }

    @Override
    public void write(List<? extends MarkdownTagRange> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writes the same count that read consumes as len, so the loop below must write exactly
        // this many ranges.
        buf.putInt(value.size());
        for (MarkdownTagRange range : value) {
            FfiConverterTypeMarkdownTagRange.INSTANCE.write(range, buf);
        }
    }

    @Override
    public List<MarkdownTagRange> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<MarkdownTagRange>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends MarkdownTagRange> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<MarkdownTagRange> lift(RustBuffer.ByValue value) {
        return (List<MarkdownTagRange>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends MarkdownTagRange> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
