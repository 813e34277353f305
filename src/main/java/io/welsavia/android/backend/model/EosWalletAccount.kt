/*
 * Immutable record of one wallet account; the private key and creation status may be null.
 */
package io.welsavia.android.backend.model

data class EosWalletAccount(
    val type: EosWalletType,
    val id: String,
    val accountName: String,
    val encryptedPrivateKey: String?,
    val publicKey: String,
    val accountCreationStatus: EosAccountCreationStatus?
)
