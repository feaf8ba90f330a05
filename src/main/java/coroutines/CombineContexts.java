/*
 * The fold step used by ContextElements.plus: it adds one element to the accumulated context,
 * dropping any entry acc holds under the same key first.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombineContexts extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.ContextElement, CoroutineContext> {

    public static final CombineContexts INSTANCE = new CombineContexts();

    public CombineContexts() {

        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.ContextElement element) {

        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");

        CoroutineContext newContext = acc.minusKey(element.getKey());

        // When acc held only that key or nothing, the element alone is the result.
        if (newContext == EmptyCoroutineContext.INSTANCE) {
            return element;
        }

        // 剩余上下文中若有 Job，则把它单独取出后再组合
        Job job = newContext.get(Job.JobKey.INSTANCE);
        if (job == null) {
            return new CombinedContext(element, newContext);
        }
        CoroutineContext rest = newContext.minusKey(Job.JobKey.INSTANCE);
        if (rest == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(job, element);
        }
        // The Job is always the first argument of the outer CombinedContext; e.g. with rest X and
        // element Y the result is CombinedContext(job, CombinedContext(Y, X)).
        return new CombinedContext(job, new CombinedContext(element, rest));
    }
}
