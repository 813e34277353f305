/*
 * Holds one EosQuota for each chain, and lets callers pick a quota by indexing with a Blockchain.
 */
package io.welsavia.android.backend.model

data class ResourceQuotas(
    val eos: EosQuota,
    val telos: EosQuota
) {
    operator fun get(blockchain: Blockchain): EosQuota =
        when (blockchain) {
            Blockchain.EOS -> eos
            Blockchain.TELOS -> telos
        }
}
