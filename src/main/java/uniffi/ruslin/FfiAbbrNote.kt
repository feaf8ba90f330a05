package uniffi.ruslin

/**
 * The few fields of a note that a list shows.
 */
data class FfiAbbrNote(
    var id: String,
    var parentId: String?,
    var title: String,
    var userCreatedTime: Long,
    var userUpdatedTime: Long
)
