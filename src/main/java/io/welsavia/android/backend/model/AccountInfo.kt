package io.welsavia.android.backend.model

/**
 * Holds one account's id, backup token and location, key, creation status and pro flag; eosAccount
 * may be null.
 */
data class AccountInfo(
    val id: String,
    val backupToken: String,
    val backupLocation: BackupLocation,
    val eosAccountPrefix: String,
    val publicKey: String,
    val accountCreationStatus: AccountCreationStatus,
    val eosAccount: String?,
    val isProAccount: Boolean
)
