/*
 * A context element interface for jobs; its key is the JobKey singleton, which CombineContexts
 * uses to pull a Job to the front when merging contexts.
 */
package coroutines;

import coroutines.CoroutineContext.ContextElement;
import coroutines.CoroutineContext.ContextKey;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public interface Job extends ContextElement {

    DisposableHandle invokeOnCompletion(Function1 handler);

    void attach(Continuation<?> child);
    // 单例的辅助类实现了 ContextKey
    final class JobKey implements ContextKey<Job> {
        public static final Job.JobKey INSTANCE = new Job.JobKey();
    }

    public static final int initialValue = 0;
}
