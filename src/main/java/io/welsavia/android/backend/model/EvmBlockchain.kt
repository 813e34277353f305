/*
 * Defines the fixed set of supported EVM chains as singleton objects, each bound to a chain config
 * from the flavored Config and to a name and sort rank handed to GenericBlockchain. Each object
 * reads its chain id and token symbol from that config when it is built. The companion finds
 * chains by case-insensitive name or by chain id, given as a number or a hex string, and also
 * lists them by rank.
 */
package io.welsavia.android.backend.model

import io.welsavia.android.config.EvmChainConfig
import io.welsavia.android.flavored.Config

sealed class EvmBlockchain(
    val config: EvmChainConfig,
    name: String,
    sortRank: Int,
) : GenericBlockchain(name, sortRank) {
    object ETHEREUM : EvmBlockchain(Config.ethereumConfig, "ETHEREUM", 3)
    object POLYGON : EvmBlockchain(Config.polygonConfig, "POLYGON", 4)
    object BNB : EvmBlockchain(Config.bnbConfig, "BNB", 5)
    object HECO : EvmBlockchain(Config.hecoConfig, "HECO", 13)
    object FANTOM : EvmBlockchain(Config.fantomConfig, "FANTOM", 12)
    object AVALANCHE : EvmBlockchain(Config.avalancheConfig, "AVALANCHE", 6)
    object CRONOS : EvmBlockchain(Config.cronosConfig, "CRONOS", 11)
    object BASE : EvmBlockchain(Config.baseConfig, "BASE", 7)
    object ARBITRUM : EvmBlockchain(Config.arbitrumConfig, "ARBITRUM", 8)
    object IMZK : EvmBlockchain(Config.immutableZkConfig, "IMZK", 9)
    object EOSEVM : EvmBlockchain(Config.eosEvmConfig, "EOSEVM", 10)

    val chainId = config.chainId
    /**
     * Lowercase hex with a 0x prefix and no padding; for example, chainId 137 gives "0x89". The
     * string overload of findByChainId matches only this exact form.
     */
    val chainIdString = "0x${chainId.toString(16)}"
    val systemTokenSymbol = config.systemTokenSymbol

    companion object {
        /**
         * Any new chain object must also be listed here, or the lookups and valuesByRank will not
         * see it.
         */
        fun values() = listOf(
            ETHEREUM, POLYGON, BNB,
            HECO, FANTOM, AVALANCHE, CRONOS, BASE,
            ARBITRUM, IMZK, EOSEVM
        )

        val valuesByRank by lazy { values().sortedBy { it.sortRank } }

        fun valueOf(name: String): EvmBlockchain =
            valueOfOrNull(name) ?: throw IllegalArgumentException("$name is not a support chain")

        fun valueOfOrNull(chainString: String): EvmBlockchain? {
            return values().find { it.name.equals(chainString, ignoreCase = true) }
        }

        fun findByChainId(chainId: Long): EvmBlockchain? =
            values().find { it.chainId == chainId }

        fun findByChainId(chainId: String): EvmBlockchain? =
            values().find { it.chainIdString == chainId }
    }
}
