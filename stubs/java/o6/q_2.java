// Stand-in: kotlin's sum() of an Int collection under its minified name.
package o6;

public final class q_2 {
    private q_2() {
    }

    public static int J0(Iterable<Integer> ints) {
        int sum = 0;
        for (Integer value : ints) {
            sum += value;
        }
        return sum;
    }
}
