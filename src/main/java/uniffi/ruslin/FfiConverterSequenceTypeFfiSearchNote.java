/*
 * Handles lists of FfiSearchNote in the same count-then-elements layout: a 4-byte size, then each
 * note as FfiConverterTypeFfiSearchNote writes it. The element converter owns the per-note format,
 * and this class owns only the count and ordering. lift and liftFromRustBuffer cast what
 * DefaultImpls returns to List<FfiSearchNote>, while lower and lowerIntoRustBuffer forward the
 * list with this converter.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeFfiSearchNote implements FfiConverterRustBuffer<List<? extends FfiSearchNote>> {
    public static final FfiConverterSequenceTypeFfiSearchNote INSTANCE = new FfiConverterSequenceTypeFfiSearchNote();

    private FfiConverterSequenceTypeFfiSearchNote() {

    }

    @Override
    public List<FfiSearchNote> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int len = buf.getInt();
        // Capacity is set from the decoded count; a negative count makes the constructor throw
        // IllegalArgumentException.
        ArrayList<FfiSearchNote> result = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeFfiSearchNote.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public int allocationSize(List<? extends FfiSearchNote> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (FfiSearchNote note : value) {
            // The result equals 4 plus the bytes write will emit for the notes, provided the
            // nested converter's size matches its own write.
            list.add(Integer.valueOf(FfiConverterTypeFfiSearchNote.INSTANCE.allocationSize(note)));
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfInt(list) + 4;
    }

    @Override
    public void write(List<? extends FfiSearchNote> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A null list, or a null buf, is rejected by the checks above before anything is written.
        buf.putInt(value.size());
        for (FfiSearchNote note : value) {
            FfiConverterTypeFfiSearchNote.INSTANCE.write(note, buf);
        }
    }

    @Override
    public List<FfiSearchNote> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<FfiSearchNote>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FfiSearchNote> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<FfiSearchNote> lift(RustBuffer.ByValue value) {
        return (List<FfiSearchNote>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FfiSearchNote> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
