// Stand-in: kotlin's Result under its minified name; i is the value, a_2 the failure.
package n6;

import java.io.Serializable;

public final class e_2<T> implements Serializable {
    public final Object i;

    public e_2(Object value) {
        this.i = value;
    }

    /** exceptionOrNull of a boxed result value. */
    public static Throwable a(Object value) {
        return value instanceof a_2 ? ((a_2) value).i : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(i, ((e_2<?>) other).i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return i instanceof a_2 ? i.toString() : "Success(" + i + ")";
    }

    /** The failure a result holds in place of a value. */
    public static final class a_2 implements Serializable {
        public final Throwable i;

        public a_2(Throwable exception) {
            this.i = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && java.util.Objects.equals(i, ((a_2) other).i);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(i);
        }

        @Override
        public String toString() {
            return "Failure(" + i + ")";
        }
    }
}
