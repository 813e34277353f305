package io.welsavia.android.domain.entity.account

import io.welsavia.android.backend.model.EosioBlockchain

data class Wallet(
    val eos: List<EosWalletAccount>,
    val telos: List<EosWalletAccount>,
    val wax: List<EosWalletAccount>,
    val ethereum: List<EthereumWalletAccount> = emptyList(),
    val evnovia: List<EvnoviaWalletAccount>
) {
    /**
     * Recomputed on every access, ordered by enum declaration order; ethereum and evnovia are
     * excluded.
     */
    val all: List<Pair<EosioBlockchain, EosWalletAccount>>
        get() = EosioBlockchain.values()
            .flatMap { blockchain -> get(blockchain).map { Pair(blockchain, it) } }

    /**
     * Exhaustive over EosioBlockchain; ethereum and evnovia accounts are not reachable through this
     * lookup.
     */
    operator fun get(blockchain: EosioBlockchain): List<EosWalletAccount> = when (blockchain) {
        EosioBlockchain.EOS -> eos
        EosioBlockchain.TELOS -> telos
        EosioBlockchain.WAX -> wax
    }
}
