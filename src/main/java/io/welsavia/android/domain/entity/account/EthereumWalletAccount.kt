/*
 * Ethereum wallet account identified by address; only its encrypted private key may be null.
 */
package io.welsavia.android.domain.entity.account

data class EthereumWalletAccount(
    val id: String,
    val address: String,
    val encryptedPrivateKey: String?,
    val hasBackup: Boolean
)
