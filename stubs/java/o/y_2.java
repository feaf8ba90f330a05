// Stand-in: Compose's easings under their minified name: a_5 FastOutSlowIn, d Linear (animations reach their targets at once, so both are identities).
package o;

public final class y_2 {
    public static final s_2 a_5 = fraction -> fraction;
    public static final s_2 d = fraction -> fraction;

    private y_2() {
    }
}
