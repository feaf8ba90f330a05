// Stand-in: androidx.lifecycle's LocalViewModelStoreOwner under its minified name; a(composer) is its current value.
package t3;

public final class a_2 {
    /** The local; the host provides the activity (or its own owner). */
    public static final g0.b3_2 LOCAL = new g0.b3_2(null);

    private a_2() {
    }

    public static androidx.lifecycle.i0_2 a(g0.i_2 composer) {
        return (androidx.lifecycle.i0_2) composer.D(LOCAL);
    }
}
