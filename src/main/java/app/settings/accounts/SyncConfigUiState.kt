package app.settings.accounts

/** The account shown on the account screen. */
data class SyncConfigUiState(
    val username: String = "",
    val hostname: String = "",
)
