/*
 * Groups five Long counts: notes, folders, resources, tags and note tags.
 */
package uniffi.ruslin

data class FfiStatus (
    var `noteCount`: kotlin.Long,
    var `folderCount`: kotlin.Long,
    var `resourceCount`: kotlin.Long,
    var `tagCount`: kotlin.Long,
    var `noteTagCount`: kotlin.Long
)
