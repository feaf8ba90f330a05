/*
 * Serializes lists of FfiFolder as an element count from putInt followed by every folder in
 * FfiConverterTypeFfiFolder's encoding. read reverses this by reading the count and then that many
 * folders from the same buffer, so any change to the per-folder layout has to be made in write,
 * read and allocationSize together. Lift results are cast to List<FfiFolder>; lowering takes any
 * list of FfiFolder subtypes.
 */
package uniffi.ruslin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeFfiFolder implements FfiConverterRustBuffer<List<? extends FfiFolder>> {
    public static final FfiConverterSequenceTypeFfiFolder INSTANCE = new FfiConverterSequenceTypeFfiFolder();

    private FfiConverterSequenceTypeFfiFolder() {

    }

    @Override
    public List<FfiFolder> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A buffer holding a count of 3 must then contain three complete folder encodings, read
        // back to back.
        int len = buf.getInt();
        ArrayList<FfiFolder> result = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeFfiFolder.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public int allocationSize(List<? extends FfiFolder> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (FfiFolder folder : value) {
            // For an empty list no sizes are gathered and the sum is 0, giving 4.
            list.add(Integer.valueOf(FfiConverterTypeFfiFolder.INSTANCE.allocationSize(folder)));
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfInt(list) + 4;
    }

    @Override
    public void write(List<? extends FfiFolder> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is the list size at the moment of writing, which is how many folders the loop
        // then writes.
        buf.putInt(value.size());
        for (FfiFolder folder : value) {
            FfiConverterTypeFfiFolder.INSTANCE.write(folder, buf);
        }
    }

    @Override
    public List<FfiFolder> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<FfiFolder>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FfiFolder> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<FfiFolder> lift(RustBuffer.ByValue value) {
        return (List<FfiFolder>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FfiFolder> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
