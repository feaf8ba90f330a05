/*
 * Sync failures from the native library, with one final subclass per kind, each carrying only a
 * message. The base class is abstract. Its private constructor is reached through a public one
 * taking a DefaultConstructorMarker, which every subclass calls with null. ErrorHandler turns the
 * error buffer of a failed native call into one of these subclasses by decoding it with
 * FfiConverterTypeSyncError.
 */
package uniffi.ruslin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SyncException extends Exception {
    /**
     * Shared handler instance; it holds no state, so one object serves every call.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SyncException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored, and the message goes straight to the private constructor.
     */
    public SyncException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class ApiException extends SyncException {
        public ApiException(String message) {
            super(message, null);
            // The null check runs after super has already received the message, so a null message
            // still ends construction with an exception.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class DatabaseException extends SyncException {
        public DatabaseException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class DeserializeException extends SyncException {
        public DeserializeException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class HandleConflictForDiffNote extends SyncException {
        public HandleConflictForDiffNote(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class IoException extends SyncException {
        public IoException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class JoinException extends SyncException {
        public JoinException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Misconfiguration extends SyncException {
        public Misconfiguration(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class NotSupportedSyncTargetInfo extends SyncException {
        public NotSupportedSyncTargetInfo(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class SerdeJsonException extends SyncException {
        public SerdeJsonException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class SerializeException extends SyncException {
        public SerializeException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class SyncConfigNotExists extends SyncException {
        public SyncConfigNotExists(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class Unknown extends SyncException {
        public Unknown(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class FileNotExists extends SyncException {
        public FileNotExists(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    /**
     * Bridges failed native calls to typed exceptions: it builds the SyncException for an error
     * buffer and does not throw it itself.
     */
    public static final class ErrorHandler implements CallStatusErrorHandler<SyncException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public SyncException lift(RustBuffer.ByValue errorBuf) {
            Intrinsics.checkNotNullParameter(errorBuf, "error_buf");
            // Rejects a null buffer, then decodes the tag and message through the converter. A tag
            // outside 1 to 13 raises a RuntimeException here instead of returning.
            return FfiConverterTypeSyncError.INSTANCE.lift(errorBuf);
        }
    }
}
