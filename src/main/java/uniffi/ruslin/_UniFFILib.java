/*
 * JNA binding of the symbols the native library exports, loaded on first use through the
 * companion's lazy holder. Every function takes a RustCallStatus as its last argument for the
 * native side to fill, and callers check it afterwards. Strings, lists and records cross as
 * RustBuffer values and booleans as a byte. The RuslinAndroidData functions take the Pointer that
 * the _new function returns, and _object_free takes that same kind of pointer.
 */
package uniffi.ruslin;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface _UniFFILib extends Library {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getINSTANCE load the
     * library once. A load failure surfaces on the call that triggers loading.
     */
    private static final Lazy<_UniFFILib> INSTANCE$delegate;

    static {
      Lazy<_UniFFILib> lazy;
      lazy = LazyKt.lazy(UniffiLibraryLoader.INSTANCE);
      INSTANCE$delegate = lazy;
    }

    private Companion() {
    }

    public final _UniFFILib getINSTANCE$uniffi_release() {
      return INSTANCE$delegate.getValue();
    }
  }

  void ffi_ruslin_637f_RuslinAndroidData_object_free(Pointer ptr, RustCallStatus status);

  /**
   * Buffer helpers: alloc takes a size, free takes a buffer, from_bytes takes a ForeignBytes view,
   * and reserve takes a buffer and an extra byte count. Each buffer-returning helper hands back a
   * RustBuffer by value.
   */
  RustBuffer.ByValue ffi_ruslin_637f_rustbuffer_alloc(int size, RustCallStatus status);

  void ffi_ruslin_637f_rustbuffer_free(RustBuffer.ByValue buffer, RustCallStatus status);

  RustBuffer.ByValue ffi_ruslin_637f_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, RustCallStatus status);

  RustBuffer.ByValue ffi_ruslin_637f_rustbuffer_reserve(RustBuffer.ByValue buffer, int additional, RustCallStatus status);

  /**
   * Returns the boolean as a byte, which the caller must turn into true or false.
   */
  byte ruslin_637f_RuslinAndroidData_conflict_note_exists(Pointer ptr, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_create_resource(Pointer ptr, RustBuffer.ByValue title, RustBuffer.ByValue mime, RustBuffer.ByValue fileExtension, int size, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_database_status(Pointer ptr, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_delete_folder(Pointer ptr, RustBuffer.ByValue id, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_delete_note(Pointer ptr, RustBuffer.ByValue id, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_delete_notes(Pointer ptr, RustBuffer.ByValue ids, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_get_sync_config(Pointer ptr, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_load_abbr_conflict_notes(Pointer ptr, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_load_abbr_notes(Pointer ptr, RustBuffer.ByValue parentId, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_load_folders(Pointer ptr, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_load_note(Pointer ptr, RustBuffer.ByValue id, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_load_resource(Pointer ptr, RustBuffer.ByValue id, RustCallStatus status);

  /**
   * Constructor entry point: it takes three buffer arguments and returns the object pointer that
   * the other RuslinAndroidData functions take first.
   */
  Pointer ruslin_637f_RuslinAndroidData_new(RustBuffer.ByValue first, RustBuffer.ByValue second, RustBuffer.ByValue third, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_new_folder(Pointer ptr, RustBuffer.ByValue parentId, RustBuffer.ByValue title, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_new_note(Pointer ptr, RustBuffer.ByValue parentId, RustBuffer.ByValue title, RustBuffer.ByValue body, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_parse_markdown_to_preview_html(Pointer ptr, RustBuffer.ByValue text, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_prepare_jieba(Pointer ptr, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_replace_folder(Pointer ptr, RustBuffer.ByValue folder, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_replace_note(Pointer ptr, RustBuffer.ByValue note, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_save_resource(Pointer ptr, RustBuffer.ByValue resource, RustCallStatus status);

  void ruslin_637f_RuslinAndroidData_save_sync_config(Pointer ptr, RustBuffer.ByValue syncConfig, RustCallStatus status);

  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_search(Pointer ptr, RustBuffer.ByValue searchTerm, RustCallStatus status);

  byte ruslin_637f_RuslinAndroidData_sync_config_exists(Pointer ptr, RustCallStatus status);

  /**
   * The fromScratch flag goes in as a byte, and the sync result comes back in a buffer.
   */
  RustBuffer.ByValue ruslin_637f_RuslinAndroidData_synchronize(Pointer ptr, byte fromScratch, RustCallStatus status);

  /**
   * Free function taking no object pointer, called by RuslinKt.parseMarkdown.
   */
  RustBuffer.ByValue ruslin_637f_parse_markdown(RustBuffer.ByValue text, RustCallStatus status);
}
