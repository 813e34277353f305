package io.welsavia.android.anchorlink

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.model.DeserializedTransaction

/**
 * A signing request for signing a transaction.
 */
data class TransactionRequest(
    override val chain: EosioBlockchain,
    override val version: Int,
    override val flags: RequestFlags,
    override val callbackUrl: String,
    override val info: Map<String, ByteArray>,
    val transaction: DeserializedTransaction,
) : EosioSigningRequest
