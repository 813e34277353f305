/*
 * Keeps wallet accounts split by chain; get selects one chain's list, and getAll flattens every
 * chain into chain-tagged pairs.
 */
package io.welsavia.android.backend.model

data class Wallet(
        val eos: List<EosWalletAccount>,
        val telos: List<EosWalletAccount>
) {
    /** Property form of [getAll] for callers that read `wallet.all`. */
    @get:JvmName("allAccounts")
    val all: List<Pair<Blockchain, EosWalletAccount>>
        get() = getAll()

    /**
     * Pairs follow Blockchain.values() order, with each chain's accounts kept in list order; two
     * EOS and one TELOS account yield three pairs.
     */
    fun getAll(): List<Pair<Blockchain, EosWalletAccount>> =
        Blockchain.values().flatMap { chain ->
            get(chain).map { chain to it }
        }

    /**
     * The when has no else branch, so every new Blockchain constant needs its own branch here.
     */
    operator fun get(blockchain: Blockchain): List<EosWalletAccount> =
        when (blockchain) {
            Blockchain.EOS -> eos
            Blockchain.TELOS -> telos
        }
}
