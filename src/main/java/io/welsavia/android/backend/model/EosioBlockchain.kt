/*
 * Defines the supported EOSIO-style chains as singleton objects, each pairing a network config
 * with a name and sort rank passed to GenericBlockchain. Lookups by name or by the config's chain
 * ID are case-insensitive scans over values().
 */
package io.welsavia.android.backend.model

import io.welsavia.android.eos.EosNetworkConfig
import io.welsavia.android.flavored.Config

sealed class EosioBlockchain(
    val config: EosNetworkConfig,
    name: String,
    sortRank: Int
) : GenericBlockchain(name = name, sortRank = sortRank) {
    object EOS : EosioBlockchain(
        config = Config.eosConfig,
        name = "EOS",
        sortRank = 1
    )

    object TELOS : EosioBlockchain(
        config = Config.telosConfig,
        name = "TELOS",
        sortRank = 16
    )

    object WAX : EosioBlockchain(
        config = Config.waxConfig,
        name = "WAX",
        sortRank = 2
    )

    companion object {
        fun values(): List<EosioBlockchain> = listOf(EOS, TELOS, WAX)

        /**
         * Returns the first match or null, so "wax" resolves to WAX.
         */
        fun valueOfOrNull(chainString: String) =
            values().firstOrNull {
                it.name.equals(chainString, ignoreCase = true)
            }

        /**
         * Throws IllegalArgumentException for unknown names instead of returning null.
         */
        fun valueOf(name: String): EosioBlockchain =
            valueOfOrNull(name)
                ?: throw IllegalArgumentException("$name is not a support chain")

        fun findByChainId(chainId: String): EosioBlockchain? =
            values().firstOrNull {
                it.config.chainID.equals(chainId, ignoreCase = true)
            }
    }
}
