/*
 * Request body for a transfer, naming both sides' Stark key and vault, with the amount as a string
 * and a Stark signature.
 */
package io.welsavia.android.data.models.imx

data class SubmitTransferRequest(
    val amount: String,
    val asset_id: String,
    val expiration_timestamp: Long,
    val nonce: Long,
    val receiver_stark_key: String,
    val receiver_vault_id: Long,
    val sender_stark_key: String,
    val sender_vault_id: Long,
    val stark_signature: String
)
