/*
 * Converts RuslinAndroidData handles to and from raw native pointers. lift wraps a JNA Pointer in
 * a new RuslinAndroidData, and read rebuilds that pointer from an 8-byte long in a buffer. write
 * stores the pointer's native address the same way. lower returns the wrapped pointer while
 * holding a reference on the object's callCounter, and it calls freeRustArcPtr if releasing that
 * reference drops the count to zero.
 */
package uniffi.ruslin;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeRuslinAndroidData implements FfiConverter<RuslinAndroidData, Pointer> {
    public static final FfiConverterTypeRuslinAndroidData INSTANCE = new FfiConverterTypeRuslinAndroidData();

    private FfiConverterTypeRuslinAndroidData() {
    }

    @Override
    public int allocationSize(RuslinAndroidData ruslinAndroidData) {
        Intrinsics.checkNotNullParameter(ruslinAndroidData, "value");
        // Always 8 bytes, the width of the long that write stores and read loads, whatever the
        // object.
        return 8;
    }

    @Override
    public RuslinAndroidData lift(Pointer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new RuslinAndroidData(value);
    }

    @Override
    public RuslinAndroidData liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RuslinAndroidData read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(RuslinAndroidData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Take a call reference while reading the pointer; a count of zero means the object was destroyed.
        while (true) {
            // Reads the current count; the loop retries whenever another thread changes it between
            // this read and the compareAndSet below.
            long count = value.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(value.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Long.MAX_VALUE leaves no room to increment, so the loop exits and the overflow
            // exception after it is thrown.
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (value.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return value.pointer;
                } finally {
                    // The finally block releases the reference just taken. If that brings the
                    // counter to zero, the Rust Arc pointer is freed here.
                    if (value.callCounter.decrementAndGet() == 0L) {
                        value.freeRustArcPtr();
                    }
                }
            }
        }
        throw new IllegalStateException(value.getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RuslinAndroidData ruslinAndroidData) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, ruslinAndroidData);
    }

    @Override
    public void write(RuslinAndroidData ruslinAndroidData, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(ruslinAndroidData, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Goes through lower, so a destroyed object fails here too. The address is stored as a
        // long to match read's getLong.
        buf.putLong(Pointer.nativeValue(lower(ruslinAndroidData)));
    }
}
