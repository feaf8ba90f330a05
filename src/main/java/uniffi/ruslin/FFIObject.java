/*
 * Ties a native handle's lifetime to a shared counter: the owner and each running call hold one
 * count, and the last to let go frees the native object.
 */
package uniffi.ruslin;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a native handle. callCounter starts at 1 for the creator; each call borrows one more.
 * destroy() gives back the creator's count once, and whichever release reaches zero frees the
 * native object, so it is freed exactly once and never while a call still uses it.
 */
public abstract class FFIObject implements Disposable {
    protected final Pointer pointer;
    protected final AtomicLong callCounter = new AtomicLong(1L);
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    protected FFIObject(Pointer pointer) {
        this.pointer = pointer;
    }

    public final Pointer getPointer() {
        return pointer;
    }

    protected abstract void freeRustArcPtr();

    @Override
    public void destroy() {
        // With no call in flight the count goes from 1 to 0 and this destroy() frees at once; with
        // one call running it goes from 2 to 1, and freeing waits for that call's release.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr();
        }
    }
}
