/*
 * One EOS wallet account with its keys and creation state; the private key, creation status and
 * backup flag may be absent.
 */
package io.welsavia.android.domain.entity.account

import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus

data class EosWalletAccount(
    val type: EosWalletType,
    val id: String,
    val accountName: String,
    val encryptedPrivateKey: String?,
    val publicKey: String,
    val accountCreationStatus: EosioAccountCreationStatus?,
    val hasBackup: Boolean?
)
