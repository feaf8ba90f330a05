// Stand-in: Compose's LocalIndication under its minified name.
package p;

public final class y1_2 {
    /** The default indication: a plain one. */
    public static final g0.b3_2 a_5 = new g0.b3_2(() -> new w1_2() {
    });

    private y1_2() {
    }
}
