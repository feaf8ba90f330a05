// Stand-in: Compose's LazyItemScope (LazyItemScopeImpl implements it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
