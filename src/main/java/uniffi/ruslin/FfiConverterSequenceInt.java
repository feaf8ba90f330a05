/*
 * Encodes a list of Integers as a 4-byte element count followed by each element in
 * FfiConverterInt's encoding, in list order. read rebuilds the list by taking that count and then
 * exactly that many elements, so the count write emits must match the elements that follow it.
 * allocationSize adds up per-element sizes before adding the count.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceInt implements FfiConverterRustBuffer<List<Integer>> {
    public static final FfiConverterSequenceInt INSTANCE = new FfiConverterSequenceInt();

    private FfiConverterSequenceInt() {

    }

    @Override
    public List<Integer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int len = buf.getInt();
        // The count presizes the ArrayList; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList<Integer> result = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read is unboxed and boxed again as it is added.
            result.add(Integer.valueOf(FfiConverterInt.INSTANCE.read(buf).intValue()));
        }
        return result;
    }

    @Override
    public int allocationSize(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Sizes are first gathered into a temporary list, presized from the input, then summed; an
        // empty input yields 4, and a null element fails at intValue.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Integer element : value) {
            list.add(Integer.valueOf(FfiConverterInt.INSTANCE.allocationSize(element.intValue())));
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfInt(list) + 4;
    }

    @Override
    public void write(List<Integer> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.size());
        for (Integer element : value) {
            FfiConverterInt.INSTANCE.write(element.intValue(), buf);
        }
    }

    @Override
    public List<Integer> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Integer> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Integer> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Integer> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
