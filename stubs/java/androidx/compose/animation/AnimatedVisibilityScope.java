// Stand-in: Compose animation's AnimatedVisibilityScope: the scope a route's content gets (animations reach their targets at once, so it carries nothing).
package androidx.compose.animation;

/**
 * Empty here, unlike Compose's, which exposes the visibility transition.
 */
public interface AnimatedVisibilityScope {
    /** The scope AnimatedNavHost hands every route's content. */
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
