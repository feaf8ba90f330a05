/*
 * Holds a 16-byte native slot into which setValue copies a buffer's capacity and length as ints at
 * offsets 0 and 4, and its data pointer at offset 8.
 */
package uniffi.ruslin;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByReference;

import kotlin.jvm.internal.Intrinsics;

public final class RustBufferByReference extends ByReference {
    public RustBufferByReference() {
        super(16);
    }

    public final void setValue(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Pointer pointer = getPointer();
        pointer.setInt(0L, value.capacity);
        pointer.setInt(4L, value.len);
        pointer.setPointer(8L, value.data);
    }
}
