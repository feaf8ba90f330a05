// Stand-in: Compose's ComposableLambdaKt under its minified name: b = composableLambda(composer, key, block), c = composableLambdaInstance(key, tracked, block).
package n0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(g0.i_2 composer, int key, Object block) {
        return new a_2(block);
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(block);
    }
}
