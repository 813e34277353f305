/*
 * Defines a closed set of NFT marketplaces. Each is a singleton with a distinct id, a display
 * name, an icon resource and a base web address. The companion maps each one to its chain icons,
 * lists all of them in a fixed order, and turns a stored id back into its object.
 */
package io.welsavia.android.domain.entity.home

import androidx.annotation.DrawableRes
import io.welsavia.android.R

sealed class Marketplace(
    val id: String,
    val name: String,
    @DrawableRes val iconRes: Int,
    val url: String
) {
    object AtomicHubWax :
        Marketplace("ATOMICHUB_WAX", "AtomicHub", R.drawable.ic_atomic_hub, "https://wax.atomichub.io")

    object AtomicHubEos :
        Marketplace("ATOMICHUB_EOS", "AtomicHub", R.drawable.ic_atomic_hub, "https://eos.atomichub.io")

    object AtomicHubIMX :
        Marketplace("ATOMICHUB_IMX", "AtomicHub", R.drawable.ic_atomic_hub, "https://imx.atomichub.io")

    object NeftyBlocks :
        Marketplace("NEFTYBLOCKS_WAX", "NeftyBlocks", R.drawable.ic_nefty_blocks, "https://neftyblocks.com")

    object OpenSea :
        Marketplace("OPENSEA_ETH_MATIC", "OpenSea", R.drawable.ic_open_sea, "https://opensea.io")

    companion object {
        /**
         * The when needs no else branch because it covers every subclass of the sealed class, so
         * adding a marketplace will not compile until it gets a branch here. OpenSea is the only
         * one with two icons.
         */
        fun Marketplace.getChainIcons(): List<Int> {
            return when (this) {
                AtomicHubWax -> {
                    listOf(R.drawable.ic_wax_colored)
                }
                AtomicHubEos -> {
                    listOf(R.drawable.ic_payout_token_eos)
                }
                AtomicHubIMX -> {
                    listOf(R.drawable.ic_imx_colored)
                }
                NeftyBlocks -> {
                    listOf(R.drawable.ic_wax_colored)
                }
                OpenSea -> {
                    listOf(
                        R.drawable.ic_ethereum_colored,
                        R.drawable.ic_matic_colored,
                    )
                }
            }
        }

        fun values() = listOf(
            AtomicHubWax,
            AtomicHubEos,
            AtomicHubIMX,
            NeftyBlocks,
            OpenSea,
        )

        /**
         * Returns null for an unknown id. Only objects listed in values() can be found, so a new
         * subclass must also be added there.
         */
        fun findById(id: String) = values().find { it.id == id }
    }
}
