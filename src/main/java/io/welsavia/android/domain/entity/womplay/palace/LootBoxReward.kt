/*
 * Models what opening a loot box can yield: a crypto amount with its USD value and currency, an
 * NFT image and name, or a Wombucks count. The interface is sealed, so a `when` must cover all
 * three cases.
 */
package io.welsavia.android.domain.entity.womplay.palace

import java.math.BigDecimal

sealed interface LootBoxReward {
    data class Crypto(
        val amount: BigDecimal,
        val amountUsd: BigDecimal,
        val currency: PayoutCurrency
    ) : LootBoxReward

    data class NFT(
        val image: String,
        val name: String
    ) : LootBoxReward

    data class Wombucks(
        val amount: Long
    ) : LootBoxReward
}
