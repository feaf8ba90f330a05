/*
 * Keeps the sync settings a closed set, so code that matches on them can be exhaustive.
 */
package uniffi.ruslin

/**
 * Where to synchronize. The only target is a sync server, reached at host with email and password.
 */
sealed class SyncConfig {
    data class JoplinServer(
        val host: String,
        val email: String,
        val password: String
    ) : SyncConfig()
}
