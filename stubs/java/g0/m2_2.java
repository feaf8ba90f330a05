// Stand-in: Compose's SkippableUpdater under its minified name: wraps the composer whose current node is updated.
package g0;

public final class m2_2<T> {
    public final i_2 composer;

    public m2_2(i_2 composer) {
        this.composer = composer;
    }
}
