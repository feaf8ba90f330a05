/*
 * Bundles six Int counters and a Double elapsed time into one mutable value.
 */
package uniffi.ruslin

data class FfiSyncInfo (
    var `deleteRemoteCount`: kotlin.Int,
    var `conflictNoteCount`: kotlin.Int,
    var `otherConflictCount`: kotlin.Int,
    var `uploadCount`: kotlin.Int,
    var `deleteCount`: kotlin.Int,
    var `pullCount`: kotlin.Int,
    var `elapsedTime`: kotlin.Double
)
