/*
 * Wraps one native object, reached through a JNA Pointer, so that each Java method forwards to one
 * function exported by _UniFFILib. A method null-checks its required reference arguments and
 * claims a slot in the inherited callCounter by compare-and-set. It then lowers its arguments,
 * calls the function with a fresh RustCallStatus and turns a failed status into an exception. It
 * releases the slot in a finally block before lifting the result. Whichever decrement brings
 * callCounter to zero calls freeRustArcPtr. The error handler is chosen per method, so the
 * exception type a caller sees depends on which method failed.
 */
package uniffi.ruslin;

import androidx.activity.Messages;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the native pointer and the callCounter through FFIObject. Every instance method below
 * guards its native call with that counter, so the pointer is only read while the count has been
 * raised by the current call.
 */
public final class RuslinAndroidData extends FFIObject implements RuslinAndroidDataInterface {
    /**
     * Adopts a native handle that already exists, for example one produced by the native
     * constructor call in the other constructor. The pointer must not be null. It is stored
     * through the superclass constructor, so this object then shares the lifetime rules of every
     * other FFIObject.
     */
    public RuslinAndroidData(Pointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        super(pointer);
    }

    /**
     * Creates a new native object from three path strings and then hands the returned pointer to
     * the single-argument constructor. All three arguments are required and are checked before any
     * native work starts, so a null fails fast without a native call.
     */
    public RuslinAndroidData(String dataDir, String resourceDir, String logTextFile) {
        Intrinsics.checkNotNullParameter(dataDir, "dataDir");
        Intrinsics.checkNotNullParameter(resourceDir, "resourceDir");
        Intrinsics.checkNotNullParameter(logTextFile, "logTextFile");
        // Failures of the native constructor are lifted with the SyncException handler, not the
        // database handler used by most methods. A failed construction therefore surfaces with
        // that type.
        CallStatusErrorHandler handler = SyncException.ErrorHandler;
        RustCallStatus status = new RustCallStatus();
        _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Each string is lowered into its own native buffer in argument order, and the native side
        // fills status in place. The returned pointer is only meaningful when the status reports
        // success.
        Pointer pointer = lib.ruslin_637f_RuslinAndroidData_new(string.lower(dataDir), string.lower(resourceDir),
                string.lower(logTextFile), status);
        // The status is tested in a fixed order. Success falls through. An error code is lifted
        // into a typed exception by the handler. Any code that is neither error nor panic becomes
        // an InternalException. A panic becomes an InternalException with or without a decoded
        // message.
        if (!status.isSuccess()) {
            if (status.isError()) {
                // The constructor declares no checked exceptions, so the lifted throwable is
                // passed through sneakyThrow. The throw keyword in front only tells the compiler
                // that this path ends, because sneakyThrow never actually returns.
                throw sneakyThrow((Throwable) handler.lift(status.error_buf));
            }
            if (!status.isPanic()) {
                throw sneakyThrow(new InternalException("Unknown rust call status: " + status + ".code"));
            }
            // A panic may or may not carry text. When error_buf has a positive length it is
            // decoded as a string and becomes the message. With length 0 the fixed text on the
            // next line is used instead.
            if (status.error_buf.len > 0) {
                throw sneakyThrow(new InternalException(string.lift(status.error_buf)));
            }
            throw sneakyThrow(new InternalException("Rust panic"));
        }
        // Reached only after a successful status, so the pointer handed on is always one the
        // native side reported as valid.
        this(pointer);
    }

    /**
     * Asks the native store whether a conflict note is present and returns the answer as a Java
     * boolean. Database failures surface through the DatabaseException handler, and a destroyed
     * object or a saturated counter surfaces as IllegalStateException.
     */
    @Override
    public boolean conflictNoteExists() throws Throwable {
        // The loop repeats only when compareAndSet loses a race with another thread changing the
        // counter. Each pass rereads the current count, so a concurrent call or release is seen
        // before the next attempt.
        while (true) {
            long count = callCounter.get();
            // A count of 0 means the native object has already been released. No native call is
            // made and the caller gets an IllegalStateException, because the pointer may no longer
            // be valid.
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            // Incrementing past Long.MAX_VALUE would wrap to a negative count. The loop therefore
            // stops here and falls through to the overflow exception at the end of the method
            // instead of claiming a slot.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The count is raised by one only if it is still the value read above. For example, a
            // read of 2 becomes 3 for the length of this call. If another thread changed it
            // meanwhile, the swap fails and the loop starts over.
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte exists;
                try {
                    Pointer pointer = this.pointer;
                    // DatabaseException.ErrorHandler decides what a native error code becomes for
                    // this call. Only the isError branch uses it.
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // The native function returns its answer as a single byte, and the status is
                    // filled in place by the native side.
                    exists = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_conflict_note_exists(pointer, status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    // Runs on success and on every thrown path, so the slot claimed above is
                    // always given back. If the count was raised from 1 to 2 and has since dropped
                    // by one elsewhere, this decrement reaches 0, and this call frees the native
                    // object itself.
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // The byte is converted only after the counter has been released. The conversion
                // uses just the returned value and never this.pointer, so it needs no slot.
                return FfiConverterBoolean.INSTANCE.lift(exists);
            }
        }
        // Reached only through the break above, when the counter already stood at Long.MAX_VALUE.
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Asks the native side to create a resource record from a title, a MIME type, a file extension
     * and a payload size, and returns it as an FfiResource. Unlike the other data methods, it uses
     * NullCallStatusErrorHandler for error codes.
     */
    @Override
    public FfiResource createResource(String title, String mime, String fileExtension, int payloadSize) throws Throwable {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(fileExtension, "fileExtension");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    // NullCallStatusErrorHandler is the handler for error codes here. Panics and
                    // unknown codes still become InternalException through the branches below.
                    CallStatusErrorHandler handler = NullCallStatusErrorHandler.INSTANCE;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // The arguments are lowered in the order the native signature expects. The
                    // three strings go through the shared string converter and payloadSize goes
                    // through FfiConverterInt as a plain int.
                    value = lib.ruslin_637f_RuslinAndroidData_create_resource(pointer, string.lower(title),
                            string.lower(mime), string.lower(fileExtension), FfiConverterInt.INSTANCE.lower(payloadSize),
                            status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(string.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // The returned buffer is decoded into an FfiResource after the counter has been
                // released, using only the buffer.
                return FfiConverterTypeFfiResource.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Reads a status summary of the native database and returns it as an FfiStatus. It takes no
     * arguments, so there are no null checks before the counter loop.
     */
    @Override
    public FfiStatus databaseStatus() throws Throwable {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // The status summary comes back as one serialized buffer and is not decoded
                    // until after the finally block.
                    value = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_database_status(pointer, status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // FfiConverterTypeFfiStatus decodes the buffer filled by the native call into the
                // Java status object.
                return FfiConverterTypeFfiStatus.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Deletes the folder with the given id through the native store and returns nothing on
     * success. The id is required, and database failures surface through the DatabaseException
     * handler.
     */
    @Override
    public void deleteFolder(String id) throws Throwable {
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // The id is lowered to a native string buffer. There is no return value, so
                    // success is known only from the status.
                    lib.ruslin_637f_RuslinAndroidData_delete_folder(pointer, string.lower(id), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(string.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // Returns only after the finally block has released the counter slot. There is
                // nothing to lift, so this return is where success ends.
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Deletes a single note by id. It follows the same guarded path as deleteFolder, with the id
     * required and DatabaseException used for native errors.
     */
    @Override
    public void deleteNote(String id) throws Throwable {
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // The lowered id is the only argument besides the object pointer and the
                    // status.
                    lib.ruslin_637f_RuslinAndroidData_delete_note(pointer, string.lower(id), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(string.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Deletes several notes in one native call. The list must not be null and is sent whole as one
     * sequence buffer, so the native side receives every id in a single request rather than one
     * call per id.
     */
    @Override
    public void deleteNotes(List<String> ids) throws Throwable {
        Intrinsics.checkNotNullParameter(ids, "ids");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // FfiConverterSequenceString serializes the list in its iteration order. An
                    // empty list still makes the native call, with an empty sequence.
                    _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_delete_notes(pointer,
                            FfiConverterSequenceString.INSTANCE.lower(ids), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Releases the native object behind getPointer(). The finally block of each guarded method
     * calls it when the counter reaches 0, so at that moment no guarded call still holds a slot.
     * It does not touch callCounter itself.
     */
    @Override
    public void freeRustArcPtr() {
        try {
            CallStatusErrorHandler handler = NullCallStatusErrorHandler.INSTANCE;
            RustCallStatus status = new RustCallStatus();
            _UniFFILib.Companion.getINSTANCE$uniffi_release()
                    .ffi_ruslin_637f_RuslinAndroidData_object_free(getPointer(), status);
            // On success the method returns at once. The remaining lines run only for a failed
            // status.
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw (Throwable) handler.lift(status.error_buf);
            }
            if (!status.isPanic()) {
                throw new InternalException("Unknown rust call status: " + status + ".code");
            }
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the stored sync configuration from the native side. Its failures surface through the
     * SyncException handler, as in the other sync-related methods.
     */
    @Override
    public SyncConfig getSyncConfig() throws Throwable {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    // This handler is SyncException rather than DatabaseException, so callers of
                    // the sync methods catch a different exception type than callers of the note
                    // and folder methods.
                    CallStatusErrorHandler handler = SyncException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    value = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_get_sync_config(pointer, status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // The buffer is decoded through the optional SyncConfig converter instead of the
                // plain one used by saveSyncConfig. The native side may therefore report no
                // configuration at all.
                return FfiConverterOptionalTypeSyncConfig.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Returns abbreviated entries for conflict notes as a list of FfiAbbrNote. The native side
     * sends them as one serialized sequence.
     */
    @Override
    public List<FfiAbbrNote> loadAbbrConflictNotes() throws Throwable {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // The whole list comes back in one buffer, so one native call serves any
                    // number of notes.
                    value = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_load_abbr_conflict_notes(pointer, status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // Decodes the sequence buffer into a Java List of FfiAbbrNote. An empty sequence
                // gives an empty list.
                return FfiConverterSequenceTypeFfiAbbrNote.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Returns abbreviated notes under a parent id. Unlike the other string parameters, parentId
     * has no null check. It is lowered as an optional string, so null is passed on to the native
     * side instead of failing here.
     */
    @Override
    public List<FfiAbbrNote> loadAbbrNotes(String parentId) throws Throwable {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // FfiConverterOptionalString encodes parentId into the buffer, including the
                    // case where it is null.
                    value = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_load_abbr_notes(pointer,
                            FfiConverterOptionalString.INSTANCE.lower(parentId), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // Decoded with the same sequence converter as loadAbbrConflictNotes, so both
                // methods yield the same element type.
                return FfiConverterSequenceTypeFfiAbbrNote.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Returns every folder the native store reports, decoded from one sequence buffer into a List
     * of FfiFolder.
     */
    @Override
    public List<FfiFolder> loadFolders() throws Throwable {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // No argument besides the pointer is sent, so the result depends only on the
                    // native store's current state.
                    value = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_load_folders(pointer, status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return FfiConverterSequenceTypeFfiFolder.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Loads one full note by id and returns it as an FfiNote. The id is required, and database
     * errors surface as DatabaseException.
     */
    @Override
    public FfiNote loadNote(String id) throws Throwable {
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // The id is lowered through the same string converter that is reused below to
                    // decode a panic message.
                    value = lib.ruslin_637f_RuslinAndroidData_load_note(pointer, string.lower(id), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(string.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // The note buffer is decoded into an FfiNote after the counter slot has been
                // released.
                return FfiConverterTypeFfiNote.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Loads one resource record by id and returns it as an FfiResource. It differs from
     * createResource in using the DatabaseException handler.
     */
    @Override
    public FfiResource loadResource(String id) throws Throwable {
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // The lowered id is the only data argument. The result buffer is kept until
                    // the finally block has run.
                    value = lib.ruslin_637f_RuslinAndroidData_load_resource(pointer, string.lower(id), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(string.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // Decodes the buffer with the same FfiResource converter that createResource uses.
                return FfiConverterTypeFfiResource.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Creates a folder with an optional parent and a required title, and returns it as an
     * FfiFolder. The method declares no checked exceptions, so the whole body runs inside a
     * catch-all that rethrows through sneakyThrow.
     */
    @Override
    public FfiFolder newFolder(String parentId, String title) {
        try {
            // The check sits inside the try, but a NullPointerException from it is unchecked and
            // is rethrown unchanged by the catch below.
            Intrinsics.checkNotNullParameter(title, "title");
            while (true) {
                long count = callCounter.get();
                if (count == 0L) {
                    throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    break;
                }
                if (callCounter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue value;
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler handler = NullCallStatusErrorHandler.INSTANCE;
                        RustCallStatus status = new RustCallStatus();
                        _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                        // parentId may be null and is lowered as an optional string before the
                        // title, matching the native argument order.
                        RustBuffer.ByValue parentValue = FfiConverterOptionalString.INSTANCE.lower(parentId);
                        FfiConverterString string = FfiConverterString.INSTANCE;
                        value = lib.ruslin_637f_RuslinAndroidData_new_folder(pointer, parentValue, string.lower(title),
                                status);
                        if (!status.isSuccess()) {
                            if (status.isError()) {
                                throw (Throwable) handler.lift(status.error_buf);
                            }
                            if (!status.isPanic()) {
                                throw new InternalException("Unknown rust call status: " + status + ".code");
                            }
                            if (status.error_buf.len > 0) {
                                throw new InternalException(string.lift(status.error_buf));
                            }
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            freeRustArcPtr();
                        }
                    }
                    return FfiConverterTypeFfiFolder.INSTANCE.lift(value);
                }
            }
            throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a note under an optional parent, with a required title and body, and returns it as
     * an FfiNote. Like newFolder, it uses NullCallStatusErrorHandler and hides checked exceptions
     * from its signature.
     */
    @Override
    public FfiNote newNote(String parentId, String title, String body) {
        try {
            Intrinsics.checkNotNullParameter(title, "title");
            // Both title and body are checked before the counter is touched, so a null argument
            // never claims a slot.
            Intrinsics.checkNotNullParameter(body, "body");
            while (true) {
                long count = callCounter.get();
                if (count == 0L) {
                    throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    break;
                }
                if (callCounter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue value;
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler handler = NullCallStatusErrorHandler.INSTANCE;
                        RustCallStatus status = new RustCallStatus();
                        _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                        // parentId alone is optional, so null is allowed only there. Title and
                        // body are lowered as plain strings after it.
                        RustBuffer.ByValue parentValue = FfiConverterOptionalString.INSTANCE.lower(parentId);
                        FfiConverterString string = FfiConverterString.INSTANCE;
                        value = lib.ruslin_637f_RuslinAndroidData_new_note(pointer, parentValue, string.lower(title),
                                string.lower(body), status);
                        if (!status.isSuccess()) {
                            if (status.isError()) {
                                throw (Throwable) handler.lift(status.error_buf);
                            }
                            if (!status.isPanic()) {
                                throw new InternalException("Unknown rust call status: " + status + ".code");
                            }
                            if (status.error_buf.len > 0) {
                                throw new InternalException(string.lift(status.error_buf));
                            }
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            freeRustArcPtr();
                        }
                    }
                    return FfiConverterTypeFfiNote.INSTANCE.lift(value);
                }
            }
            throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes text to the native side and returns the string it produces, which the method name
     * describes as preview HTML. There is no throws clause, so failures come out unchecked through
     * sneakyThrow.
     */
    @Override
    public String parseMarkdownToPreviewHtml(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            while (true) {
                long count = callCounter.get();
                if (count == 0L) {
                    throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    break;
                }
                if (callCounter.compareAndSet(count, 1L + count)) {
                    // Both locals are declared outside the inner try so they are still in scope
                    // for the return after the finally block.
                    FfiConverterString string;
                    RustBuffer.ByValue value;
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler handler = NullCallStatusErrorHandler.INSTANCE;
                        RustCallStatus status = new RustCallStatus();
                        _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                        string = FfiConverterString.INSTANCE;
                        value = lib.ruslin_637f_RuslinAndroidData_parse_markdown_to_preview_html(pointer,
                                string.lower(text), status);
                        if (!status.isSuccess()) {
                            if (status.isError()) {
                                throw (Throwable) handler.lift(status.error_buf);
                            }
                            if (!status.isPanic()) {
                                throw new InternalException("Unknown rust call status: " + status + ".code");
                            }
                            if (status.error_buf.len > 0) {
                                throw new InternalException(string.lift(status.error_buf));
                            }
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            freeRustArcPtr();
                        }
                    }
                    // The same string converter that lowered the input now decodes the result
                    // buffer into a Java String.
                    return string.lift(value);
                }
            }
            throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the native object to run its preparation step and returns nothing. The only visible
     * result is success or a DatabaseException through the status.
     */
    @Override
    public void prepareJieba() throws Throwable {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // The call takes only the pointer and the status, so repeated calls send
                    // identical input.
                    _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_prepare_jieba(pointer, status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Sends a whole FfiFolder to the native side for replacement. The folder must not be null, and
     * it is serialized as one buffer by its type converter.
     */
    @Override
    public void replaceFolder(FfiFolder folder) throws Throwable {
        Intrinsics.checkNotNullParameter(folder, "folder");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_replace_folder(pointer,
                            FfiConverterTypeFfiFolder.INSTANCE.lower(folder), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Sends a whole FfiNote for replacement, serialized by its type converter. It uses the same
     * guarded path and DatabaseException handler as replaceFolder.
     */
    @Override
    public void replaceNote(FfiNote note) throws Throwable {
        Intrinsics.checkNotNullParameter(note, "note");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_replace_note(pointer,
                            FfiConverterTypeFfiNote.INSTANCE.lower(note), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Stores an FfiResource through the native side, serialized whole. This is the write
     * counterpart of loadResource and uses the same converter.
     */
    @Override
    public void saveResource(FfiResource resource) throws Throwable {
        Intrinsics.checkNotNullParameter(resource, "resource");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_save_resource(pointer,
                            FfiConverterTypeFfiResource.INSTANCE.lower(resource), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Stores a sync configuration, serialized by FfiConverterTypeSyncConfig. Failures surface
     * through the SyncException handler. Unlike the optional read in getSyncConfig, the config
     * argument here is required.
     */
    @Override
    public void saveSyncConfig(SyncConfig config) throws Throwable {
        Intrinsics.checkNotNullParameter(config, "config");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = SyncException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_save_sync_config(pointer,
                            FfiConverterTypeSyncConfig.INSTANCE.lower(config), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Runs a search for searchTerm on the native side and returns the matches as a List of
     * FfiSearchNote. An empty list is possible when the sequence buffer holds no entries.
     */
    @Override
    public List<FfiSearchNote> search(String searchTerm) throws Throwable {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = DatabaseException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    _UniFFILib lib = _UniFFILib.Companion.getINSTANCE$uniffi_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // The term is lowered once and sent as-is, so any matching rules belong to the
                    // native side.
                    value = lib.ruslin_637f_RuslinAndroidData_search(pointer, string.lower(searchTerm), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(string.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // The sequence buffer is decoded only after the slot is released, so a slow decode
                // does not hold the counter raised.
                return FfiConverterSequenceTypeFfiSearchNote.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    /**
     * Asks whether a sync configuration is stored. It returns a boolean decoded from a byte. It
     * declares no checked exceptions and uses NullCallStatusErrorHandler, unlike the sync methods
     * that use SyncException.
     */
    @Override
    public boolean syncConfigExists() {
        try {
            while (true) {
                long count = callCounter.get();
                if (count == 0L) {
                    throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
                }
                if (count == Long.MAX_VALUE) {
                    break;
                }
                if (callCounter.compareAndSet(count, 1L + count)) {
                    byte exists;
                    try {
                        Pointer pointer = this.pointer;
                        CallStatusErrorHandler handler = NullCallStatusErrorHandler.INSTANCE;
                        RustCallStatus status = new RustCallStatus();
                        // The answer arrives as a single byte, as in conflictNoteExists.
                        exists = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                                .ruslin_637f_RuslinAndroidData_sync_config_exists(pointer, status);
                        if (!status.isSuccess()) {
                            if (status.isError()) {
                                throw (Throwable) handler.lift(status.error_buf);
                            }
                            if (!status.isPanic()) {
                                throw new InternalException("Unknown rust call status: " + status + ".code");
                            }
                            if (status.error_buf.len > 0) {
                                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                            }
                            throw new InternalException("Rust panic");
                        }
                    } finally {
                        if (callCounter.decrementAndGet() == 0L) {
                            freeRustArcPtr();
                        }
                    }
                    // FfiConverterBoolean turns the byte into a Java boolean outside the guarded
                    // region.
                    return FfiConverterBoolean.INSTANCE.lift(exists);
                }
            }
            throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a synchronization on the native side and returns an FfiSyncInfo. The autoConflictDelete
     * flag is passed through unchanged, and failures surface through the SyncException handler.
     */
    @Override
    public FfiSyncInfo synchronize(boolean autoConflictDelete) throws Throwable {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(Messages.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.pointer;
                    CallStatusErrorHandler handler = SyncException.ErrorHandler;
                    RustCallStatus status = new RustCallStatus();
                    // The boolean flag is lowered by FfiConverterBoolean into native form before
                    // the call.
                    value = _UniFFILib.Companion.getINSTANCE$uniffi_release()
                            .ruslin_637f_RuslinAndroidData_synchronize(pointer,
                            FfiConverterBoolean.INSTANCE.lower(autoConflictDelete), status);
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw (Throwable) handler.lift(status.error_buf);
                        }
                        if (!status.isPanic()) {
                            throw new InternalException("Unknown rust call status: " + status + ".code");
                        }
                        if (status.error_buf.len > 0) {
                            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                        }
                        throw new InternalException("Rust panic");
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr();
                    }
                }
                // Decodes the returned buffer into FfiSyncInfo after the counter slot has been
                // released.
                return FfiConverterTypeFfiSyncInfo.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(Messages.concat(this, " call counter would overflow"));
    }

    // Rethrows a checked throwable from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so nothing is checked. The
        // throwable leaves with its real type while the compiler, inferring an unchecked T at the
        // call site, asks for no throws clause. The RuntimeException return type is never produced
        // and only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
