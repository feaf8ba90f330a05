// Stand-in: Compose's animation specs (tween, infiniteRepeatable) under the tween's minified name.
package o;

public final class m1_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final s_2 easing;

    public m1_2(int durationMillis, int delayMillis, s_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
