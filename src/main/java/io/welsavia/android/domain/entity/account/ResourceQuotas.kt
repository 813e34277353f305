/*
 * Holds one EosQuota per EOSIO blockchain and looks up the matching quota by chain.
 */
package io.welsavia.android.domain.entity.account

import io.welsavia.android.backend.model.EosioBlockchain

data class ResourceQuotas(
    val eos: EosQuota,
    val telos: EosQuota,
    val wax: EosQuota
) {
    /**
     * The when is exhaustive, so a new EosioBlockchain value fails to compile until mapped.
     */
    operator fun get(blockchain: EosioBlockchain): EosQuota = when (blockchain) {
        EosioBlockchain.EOS -> eos
        EosioBlockchain.TELOS -> telos
        EosioBlockchain.WAX -> wax
    }

}
