package coroutines;

import x6.p_2;

public final class CombineContexts extends y6.j_2 implements p_2<CoroutineContext, CoroutineContext.ContextElement, CoroutineContext> {

    public static final CombineContexts INSTANCE = new CombineContexts();

    public CombineContexts() {

        super(2);
    }

    @Override
    public final CoroutineContext b0(CoroutineContext acc, CoroutineContext.ContextElement element) {

        y6.i_2.e("acc", acc);
        y6.i_2.e("element", element);

        // Dropping the old element with the same key first makes the newer element win.
        CoroutineContext newContext = acc.minusKey(element.getKey());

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
        return new CombinedContext(job, new CombinedContext(element, rest));
    }
}
