/*
 * Immutable holder of a signable transfer reply: amount, asset, nonce, expiry, sender and receiver
 * keys and vaults, plus the message to sign.
 */
package io.welsavia.android.data.models.imx

data class GetSignableTransferResponse(
    val amount: String,
    val asset_id: String,
    val expiration_timestamp: Long,
    val nonce: Long,
    val payload_hash: String,
    val readable_transaction: String,
    val receiver_stark_key: String,
    val receiver_vault_id: Long,
    val sender_stark_key: String,
    val sender_vault_id: Long,
    val signable_message: String,
    val verification_signature: String
)
