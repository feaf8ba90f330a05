// Stand-in: the same not-null parameter check as y6.i_2.e, under a second name.
package y6;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(String name, Object value) {
        i_2.e(name, value);
    }
}
