/*
 * Moves lists of FfiAbbrNote as a 4-byte count plus each note encoded by
 * FfiConverterTypeFfiAbbrNote. Writing accepts a list of any FfiAbbrNote subtype, while read
 * builds a new ArrayList typed as List<FfiAbbrNote> on each call. The lift entry points cast the
 * DefaultImpls result to that element type, and the lower entry points pass the list on with this
 * converter.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeFfiAbbrNote implements FfiConverterRustBuffer<List<? extends FfiAbbrNote>> {
    public static final FfiConverterSequenceTypeFfiAbbrNote INSTANCE = new FfiConverterSequenceTypeFfiAbbrNote();

    private FfiConverterSequenceTypeFfiAbbrNote() {

    }

    @Override
    public List<FfiAbbrNote> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int len = buf.getInt();
        // len comes from the 4 bytes at the buffer's current position, so the buffer must sit on
        // the count when read is called.
        ArrayList<FfiAbbrNote> result = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeFfiAbbrNote.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public int allocationSize(List<? extends FfiAbbrNote> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        // Each note's size comes from the nested converter, so notes of different encoded length
        // are counted one by one.
        for (FfiAbbrNote note : value) {
            list.add(Integer.valueOf(FfiConverterTypeFfiAbbrNote.INSTANCE.allocationSize(note)));
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfInt(list) + 4;
    }

    @Override
    public void write(List<? extends FfiAbbrNote> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.size());
        for (FfiAbbrNote note : value) {
            // Notes are written in iteration order, which is the order read hands them back in.
            FfiConverterTypeFfiAbbrNote.INSTANCE.write(note, buf);
        }
    }

    @Override
    public List<FfiAbbrNote> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<FfiAbbrNote>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FfiAbbrNote> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<FfiAbbrNote> lift(RustBuffer.ByValue value) {
        return (List<FfiAbbrNote>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FfiAbbrNote> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
