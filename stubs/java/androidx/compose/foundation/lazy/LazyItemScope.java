// Stand-in: Compose's LazyItemScope (the material helper's t.f_2 implements it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
