// Stand-in: kotlin's Result, which Java code can't unbox; value is the value, Failure the failure.
package support;

import java.io.Serializable;

/**
 * Unlike kotlin's Result, whose constructor is internal, the constructor and the held value here
 * are public, so any object, a Failure included, can be wrapped directly.
 */
public final class Result<T> implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of a boxed result value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result<?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }

    /** The failure a result holds in place of a value. */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(exception);
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
