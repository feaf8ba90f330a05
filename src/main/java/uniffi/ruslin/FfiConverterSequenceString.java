/*
 * Serializes a list of Strings as a 4-byte count written by putInt, followed by each string in
 * FfiConverterString's encoding, one after another with no separators. read relies on that count
 * to know how many strings to consume, so write and allocationSize must walk the same elements in
 * the same order.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {

    }

    @Override
    public List<String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int len = buf.getInt();
        // With a count of 0 the loop never runs and an empty list comes back, having consumed only
        // the 4 count bytes.
        ArrayList<String> result = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterString.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public int allocationSize(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (String element : value) {
            // The total is the sum of what FfiConverterString reports for each element; for a
            // two-string list that is the two sizes plus 4.
            list.add(Integer.valueOf(FfiConverterString.INSTANCE.allocationSize(element)));
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfInt(list) + 4;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes first because read needs it before any element.
        buf.putInt(value.size());
        for (String element : value) {
            FfiConverterString.INSTANCE.write(element, buf);
        }
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
