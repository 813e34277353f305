/*
 * Evnovia wallet account; type and creation status are plain strings, and only type and publicKey
 * are non-null.
 */
package io.welsavia.android.domain.entity.account

data class EvnoviaWalletAccount(
    val type: String,
    val accountId: String?,
    val publicKey: String,
    val encryptedPrivateKey: String?,
    val hasBackup: Boolean?,
    val accountCreationStatus: String?
)
