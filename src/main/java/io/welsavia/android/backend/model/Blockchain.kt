/*
 * Maps each chain to its display name and colored icon, and links the older two-value Blockchain
 * enum to EosioBlockchain. Blockchain wraps an EosioBlockchain and forwards its network config.
 * The extension properties switch over every GenericBlockchain case. The file ends with fixed sort
 * ranks, one per chain.
 */
package io.welsavia.android.backend.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.welsavia.android.R
import io.welsavia.android.eos.EosNetworkConfig
import java.util.Locale

/**
 * The first two EOSIO chains under their older name, kept for the screens, arguments and stored
 * rows that know only these two. [eosio] is the same chain as an [EosioBlockchain].
 */
enum class Blockchain(val eosio: EosioBlockchain) {
    EOS(EosioBlockchain.EOS),
    TELOS(EosioBlockchain.TELOS);

    /**
     * Read from the wrapped chain on each access, so it always matches the EosioBlockchain config.
     */
    val config: EosNetworkConfig
        get() = eosio.config

    /**
     * Uppercasing with Locale.ROOT makes the match independent of the device locale, where a
     * Turkish locale would otherwise turn 'i' into a dotted capital.
     */
    companion object {
        /**
         * Case-insensitive, so "eos" resolves to EOS; null when nothing matches.
         */
        fun valueOfOrNull(name: String): Blockchain? =
            values().firstOrNull { it.name == name.uppercase(Locale.ROOT) }
    }
}

/**
 * No else branch: this when compiles only while it covers every GenericBlockchain case, so a new
 * chain must get a name here.
 */
@get:StringRes
val GenericBlockchain.stringRes: Int
    get() = when (this) {
        EosioBlockchain.EOS -> R.string.chain_name_eos
        EosioBlockchain.WAX -> R.string.chain_name_wax
        EosioBlockchain.TELOS -> R.string.chain_name_telos
        EvmBlockchain.ETHEREUM -> R.string.chain_name_eth
        EvmBlockchain.POLYGON -> R.string.chain_name_polygon
        EvmBlockchain.AVALANCHE -> R.string.chain_name_avalanche
        EvmBlockchain.BNB -> R.string.chain_name_bnb
        EvmBlockchain.FANTOM -> R.string.chain_name_fantom
        EvmBlockchain.HECO -> R.string.chain_name_heco
        EvmBlockchain.CRONOS -> R.string.chain_name_cronos
        EvmBlockchain.ARBITRUM -> R.string.chain_name_arbitrum
        EvmBlockchain.BASE -> R.string.chain_name_base
        EvmBlockchain.EOSEVM -> R.string.chain_name_eos_evm
        EvmBlockchain.IMZK -> R.string.chain_name_immutable_zkevm
        ImmutableX -> R.string.chain_name_imx
        Evnovia -> R.string.chain_name_evnovia
    }

/**
 * Same exhaustive switch as stringRes, so a new chain needs an icon here too.
 */
@get:DrawableRes
val GenericBlockchain.coloredIconRes: Int
    get() = when (this) {
        EosioBlockchain.EOS -> R.drawable.ic_eos_color
        EosioBlockchain.WAX -> R.drawable.ic_wax_color
        EosioBlockchain.TELOS -> R.drawable.ic_telos_color
        EvmBlockchain.ETHEREUM -> R.drawable.ic_eth_color
        EvmBlockchain.POLYGON -> R.drawable.ic_polygon_color
        EvmBlockchain.AVALANCHE -> R.drawable.ic_avalanche_color
        EvmBlockchain.BNB -> R.drawable.ic_bnb_color
        EvmBlockchain.FANTOM -> R.drawable.ic_fantom_color
        EvmBlockchain.HECO -> R.drawable.ic_heco_color
        EvmBlockchain.CRONOS -> R.drawable.ic_cronos_color
        EvmBlockchain.ARBITRUM -> R.drawable.ic_arbitrum_color
        EvmBlockchain.BASE -> R.drawable.ic_base_color
        // EOS EVM shares the EOS colored icon rather than having its own drawable.
        EvmBlockchain.EOSEVM -> R.drawable.ic_eos_color
        EvmBlockchain.IMZK -> R.drawable.ic_immutable_zk_color
        ImmutableX -> R.drawable.ic_imx_color
        Evnovia -> R.drawable.ic_evnovia_color
    }

/**
 * Ranks 1 to 16 are distinct, one for each chain listed in the mappings above, so comparing two
 * chains by rank never ties; EOS ranks first and Telos last.
 */
private const val SORT_RANK_EOS = 1
private const val SORT_RANK_WAX = 2
private const val SORT_RANK_ETHEREUM = 3
private const val SORT_RANK_POLYGON = 4
private const val SORT_RANK_BNB = 5
private const val SORT_RANK_AVALANCHE = 6
private const val SORT_RANK_BASE = 7
private const val SORT_RANK_ARBITRUM = 8
private const val SORT_RANK_IM_ZKEVM = 9
private const val SORT_RANK_EOS_EVM = 10
private const val SORT_RANK_CRONOS = 11
private const val SORT_RANK_FANTOM = 12
private const val SORT_RANK_HECO = 13
private const val SORT_RANK_IMX = 14
private const val SORT_RANK_EVNOVIA = 15
private const val SORT_RANK_TELOS = 16
