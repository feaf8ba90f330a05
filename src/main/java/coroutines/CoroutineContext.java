/*
 * A key-indexed set of context elements with fold, lookup, removal and merge. Every ContextElement
 * is itself a one-entry context, and ContextElements holds the shared rules: keys match by
 * equality, removing an element's own key yields the empty context, and merging folds the
 * right-hand context onto the element through CombineContexts.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {

    /**
     * 负责遍历集合中的元素，结合模板 R，将元素累加成一个结果
     *
     * @param operation 存放当前结果和当前元素的函数
     */
    public abstract <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation);

    public abstract <E extends ContextElement> E get(ContextKey<E> key);

    public abstract CoroutineContext minusKey(ContextKey<?> key);

    public abstract CoroutineContext plus(CoroutineContext context);

    public interface ContextKey<E extends ContextElement> {
    }

    public interface ContextElement extends CoroutineContext {

        @Override
        public abstract <E extends ContextElement> E get(ContextKey<E> key);

        public abstract ContextKey<?> getKey();

        public static final class ContextElements {

            public static <E extends ContextElement> E get(ContextElement self, ContextKey<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys match by equals, null-safe through Intrinsics.areEqual; a miss returns
                // null.
                return Intrinsics.areEqual(self.getKey(), key) ? (E) self : null;
            }

            public static CoroutineContext minusKey(ContextElement self, ContextKey<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(self.getKey(), key) ? EmptyCoroutineContext.INSTANCE : self;
            }

            public static CoroutineContext plus(ContextElement self, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns self unchanged; otherwise each element of
                // context is added in turn, so on a shared key context's element replaces self.
                return context == EmptyCoroutineContext.INSTANCE ?
                        (CoroutineContext) self :
                        context.fold((CoroutineContext) self, CombineContexts.INSTANCE);
            }
        }
    }
}
