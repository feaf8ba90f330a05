/*
 * Checks a coroutine context built from keyed elements, and the one-shot continuation that either
 * returns a result directly or hands a late one to its delegate. Contexts are inspected through
 * fold, which visits the job last, and through get and minusKey on separate keys.
 */
package coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

import org.junit.Test;

import support.Result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class CoroutineContextTest {
    /**
     * Two separate key instances, so a context can hold one Named under each.
     */
    static final CoroutineContext.ContextKey<Named> NAME = new CoroutineContext.ContextKey<Named>() {
    };
    static final CoroutineContext.ContextKey<Named> OTHER = new CoroutineContext.ContextKey<Named>() {
    };

    static final class Named extends AbstractContextElement {
        final String text;

        Named(CoroutineContext.ContextKey<Named> key, String text) {
            super(key);
            this.text = text;
        }
    }

    /**
     * A minimal Job under the job key; these tests never use completion handlers or children, so
     * those methods do nothing.
     */
    static final class TestJob extends AbstractContextElement implements Job {
        TestJob() {
            super(Job.JobKey.INSTANCE);
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1 handler) {
            return null;
        }

        @Override
        public void attach(Continuation<?> child) {
        }
    }

    /**
     * Collects the elements in the order fold visits them.
     */
    static List<Object> elements(CoroutineContext context) {
        List<Object> list = new ArrayList<>();
        context.fold(list, (acc, element) -> {
            acc.add(element);
            return acc;
        });
        return list;
    }

    @Test
    public void plusReplacesSameKeyAndKeepsJobOutermost() {
        Named name = new Named(NAME, "a");
        TestJob job = new TestJob();
        Named other = new Named(OTHER, "b");
        CoroutineContext context = job.plus(name).plus(other);

        // Although the job was added first, it ends up as the outermost element.
        assertSame(job, ((CombinedContext) context).element);
        assertSame(name, context.get(NAME));
        assertSame(other, context.get(OTHER));
        assertSame(job, context.get(Job.JobKey.INSTANCE));
        // Fold yields the job last, after the other elements in the order they were added.
        assertEquals(List.of(name, other, job), elements(context));

        Named renamed = new Named(NAME, "c");
        // Adding an element under an existing key replaces the old one instead of adding a fourth.
        CoroutineContext replaced = context.plus(renamed);
        assertSame(renamed, replaced.get(NAME));
        assertEquals(3, elements(replaced).size());
        // The job stays outermost after the replacement too.
        assertSame(job, ((CombinedContext) replaced).element);
    }

    @Test
    public void minusKeyCollapsesDownToEmpty() {
        Named name = new Named(NAME, "a");
        Named other = new Named(OTHER, "b");
        TestJob job = new TestJob();
        CoroutineContext context = name.plus(other).plus(job);

        // Removing the job leaves the two named elements in their original order.
        CoroutineContext noJob = context.minusKey(Job.JobKey.INSTANCE);
        assertNull(noJob.get(Job.JobKey.INSTANCE));
        assertEquals(List.of(name, other), elements(noJob));
        // Removing a key that is not present returns the very same context.
        assertSame(context, context.minusKey(new CoroutineContext.ContextKey<Named>() {
        }));
        CoroutineContext single = noJob.minusKey(NAME);
        // With one element left, the context is that element itself, not a wrapper around it.
        assertSame(other, single);
        // Removing the last element gives the shared empty context.
        assertSame(EmptyCoroutineContext.INSTANCE, single.minusKey(OTHER));
        // Adding a context to the empty one returns that context unchanged.
        assertSame(context, EmptyCoroutineContext.INSTANCE.plus(context));
    }

    /**
     * A delegate that records every result it is resumed with, under an empty context.
     */
    static final class Recorder implements Continuation<Object> {
        final List<Object> resumed = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed.add(result);
        }
    }

    @Test
    public void safeContinuationResumedBeforeSuspendReturnsValue() {
        Recorder delegate = new Recorder();
        SafeContinuation<Object> continuation = new SafeContinuation<>(CoroutineSingletons.UNDECIDED, delegate);
        // Resuming before anyone asks stores the value: getOrSuspend returns it and the delegate
        // is never called.
        continuation.resumeWith("done");
        assertEquals("done", continuation.getOrSuspend());
        assertEquals(List.of(), delegate.resumed);
        // A second resume is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> continuation.resumeWith("again"));
    }

    @Test
    public void safeContinuationSuspendedFirstHandsResumeToDelegate() {
        Recorder delegate = new Recorder();
        SafeContinuation<Object> continuation = new SafeContinuation<>(CoroutineSingletons.UNDECIDED, delegate);
        // Asking first finds no value, so the caller is told to suspend.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.getOrSuspend());
        continuation.resumeWith("late");
        // The late result goes to the delegate instead of being stored.
        assertEquals(List.of("late"), delegate.resumed);
        // Once suspended, asking again still reports suspension.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.getOrSuspend());
        assertThrows(IllegalStateException.class, () -> continuation.resumeWith("again"));
    }

    @Test
    public void safeContinuationRethrowsFailure() {
        SafeContinuation<Object> continuation = new SafeContinuation<>(CoroutineSingletons.UNDECIDED, new Recorder());
        IllegalArgumentException failure = new IllegalArgumentException("bad");
        // A Failure result carries the exception in place of a value.
        continuation.resumeWith(new Result.Failure(failure));
        // getOrSuspend rethrows that same exception instance.
        assertSame(failure, assertThrows(IllegalArgumentException.class, continuation::getOrSuspend));
    }
}
