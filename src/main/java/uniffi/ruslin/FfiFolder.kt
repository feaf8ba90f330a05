package uniffi.ruslin

/**
 * A notebook. Only parentId may be null; null means a top-level folder.
 */
data class FfiFolder(
    var id: String,
    var title: String,
    var createdTime: Long,
    var updatedTime: Long,
    var userCreatedTime: Long,
    var userUpdatedTime: Long,
    var encryptionCipherText: String,
    var encryptionApplied: Boolean,
    var parentId: String?,
    var isShared: Boolean,
    var shareId: String,
    var masterKeyId: String,
    var icon: String
)
