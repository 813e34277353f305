/*
 * Carries a decoded transaction's header fields and action list, together with a raw byte array,
 * in one value.
 */
package io.welsavia.android.eos.model

import java.util.Date

data class DeserializedTransactionWithActions(
    val expiration: Date,
    val ref_block_num: Int,
    val ref_block_prefix: Long,
    val max_net_usage_words: Long,
    val max_cpu_usage_ms: Byte,
    val delay_sec: Long,
    val actions: List<DeserializedAction>,
    val raw: ByteArray
)
