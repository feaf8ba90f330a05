// Stand-in: Compose's LazyItemScope; one scope serves every item.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
