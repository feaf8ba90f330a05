// Stand-in: Compose's InfiniteTransition under its minified name; a_2 is one of its animations, which sits at its target.
package o;

public final class g0_2 {
    public static final class a_2 implements g0.a3_2<Float> {
        private final float value;

        public a_2(float value) {
            this.value = value;
        }

        @Override
        public Float getValue() {
            return value;
        }
    }
}
