/*
 * Holds one resource's metadata as a mutable value: id, title, MIME type and file name, four Long
 * timestamps, encryption text and flags, size, and sharing and key ids.
 */
package uniffi.ruslin

/**
 * Data class equality, hashCode and copy cover all sixteen fields.
 */
data class FfiResource (
    var `id`: kotlin.String,
    var `title`: kotlin.String,
    var `mime`: kotlin.String,
    var `filename`: kotlin.String,
    var `createdTime`: kotlin.Long,
    var `updatedTime`: kotlin.Long,
    var `userCreatedTime`: kotlin.Long,
    var `userUpdatedTime`: kotlin.Long,
    var `fileExtension`: kotlin.String,
    var `encryptionCipherText`: kotlin.String,
    var `encryptionApplied`: kotlin.Boolean,
    var `encryptionBlobEncrypted`: kotlin.Boolean,
    var `size`: kotlin.Int,
    var `isShared`: kotlin.Boolean,
    var `shareId`: kotlin.String,
    var `masterKeyId`: kotlin.String
)
