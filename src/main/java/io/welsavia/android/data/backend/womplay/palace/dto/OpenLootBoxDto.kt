/*
 * Carries the result of opening a loot box, where crypto, nft and wombucks may each be null and
 * only nextAvailableOn is always present.
 */
package io.welsavia.android.data.backend.womplay.palace.dto

import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import java.math.BigDecimal

data class OpenLootBoxDto(
    val crypto: Crypto?,
    val nextAvailableOn: String,
    val nft:Nft?,
    val wombucks: Long?
) {
    /**
     * Amounts are BigDecimal, so decimal values keep their exact scale.
     */
    data class Crypto(
        val amount: BigDecimal,
        val amountUsd: BigDecimal,
        val currency: PayoutCurrency
    )

    data class Nft(
        val blockchain: String,
        val img: String,
        val name: String
    )
}
