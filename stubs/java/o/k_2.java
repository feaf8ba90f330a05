// Stand-in: Compose's animation spec builders under their minified name.
package o;

public final class k_2 {
    private k_2() {
    }

    /** tween(durationMillis, delayMillis, easing): mask bit 0 defaults the duration to 300, bit 1 the delay to 0, bit 2 the easing. */
    public static m1_2 d(int durationMillis, int delayMillis, s_2 easing, int defaults) {
        return new m1_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? y_2.a_5 : easing);
    }

    /** infiniteRepeatable(animation). */
    public static m1_2 a(m1_2 animation) {
        return new m1_2(animation.durationMillis, animation.delayMillis, animation.easing);
    }
}
