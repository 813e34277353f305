/*
 * Holds one key type and public key pair, the row shape that KeyDao's DISTINCT queries return.
 */
package io.welsavia.android.persistence.blockchainkeydatabase

data class AvailablePublicKey(
    val type: KeyType,
    val publicKey: String
)
