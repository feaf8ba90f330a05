// Stand-in: Compose animation's AnimatedVisibilityScope under its minified name: the scope a route's content gets (animations reach their targets at once, so it carries nothing).
package n;

public interface w_2 {
    /** The scope AnimatedNavHost hands every route's content. */
    w_2 a = new w_2() {
    };
}
