/*
 * Stands for the kinds of error a database call can report, with one subclass per kind and only a
 * message in each. When a call comes back with code 1, the static ErrorHandler passes the error
 * buffer to FfiConverterTypeDatabaseError, which builds the matching subclass.
 */
package uniffi.ruslin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each subclass maps to one tag in FfiConverterTypeDatabaseError, in the same order.
 */
public abstract class DatabaseException extends Exception {
    /**
     * One shared instance, handed to call sites that expect a CallStatusErrorHandler.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private DatabaseException(String message) {
        super(message);
    }

    /**
     * The subclasses call this constructor, passing null, and the marker itself is not used.
     */
    public DatabaseException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Open extends DatabaseException {
        public Open(String message) {
            super(message, null);
            // A null message fails here at Kotlin's null check, after the base constructor has
            // already run. Every subclass repeats this check.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class InvalidPath extends DatabaseException {
        public InvalidPath(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Update extends DatabaseException {
        public Update(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Migration extends DatabaseException {
        public Migration(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Delete extends DatabaseException {
        public Delete(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Select extends DatabaseException {
        public Select(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Insert extends DatabaseException {
        public Insert(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Options extends DatabaseException {
        public Options(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Vacuum extends DatabaseException {
        public Vacuum(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class R2d2Exception extends DatabaseException {
        public R2d2Exception(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Unknown extends DatabaseException {
        public Unknown(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    /**
     * Used when a call returns code 1, to turn error_buf into a DatabaseException.
     */
    public static final class ErrorHandler implements CallStatusErrorHandler<DatabaseException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public DatabaseException lift(RustBuffer.ByValue errorBuf) {
            // A missing buffer fails at this check, before any conversion starts.
            Intrinsics.checkNotNullParameter(errorBuf, "error_buf");
            // The exception is returned, not thrown, so the caller decides when to throw it.
            return FfiConverterTypeDatabaseError.INSTANCE.lift(errorBuf);
        }
    }
}
