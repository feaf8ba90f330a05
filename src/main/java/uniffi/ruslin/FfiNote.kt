/*
 * Holds one note's whole record as a mutable data class, so equality, hashing, copy and toString
 * all work on every field by value.
 */
package uniffi.ruslin

/**
 * Only parentId and conflictOriginalId accept null, and no parameter has a default, so every other
 * field must be given a value.
 */
data class FfiNote(
    var id: String,
    var parentId: String?,
    var title: String,
    var body: String,
    var createdTime: Long,
    var updatedTime: Long,
    var isConflict: Boolean,
    var latitude: Double,
    var longitude: Double,
    var altitude: Double,
    var author: String,
    var sourceUrl: String,
    var isTodo: Boolean,
    var todoDue: Boolean,
    var todoCompleted: Boolean,
    var source: String,
    var sourceApplication: String,
    var applicationData: String,
    var order: Long,
    var userCreatedTime: Long,
    var userUpdatedTime: Long,
    var encryptionCipherText: String,
    var encryptionApplied: Boolean,
    var markupLanguage: Boolean,
    var isShared: Boolean,
    var shareId: String,
    var conflictOriginalId: String?,
    var masterKeyId: String
)
