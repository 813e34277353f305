/*
 * Groups three EtherValue gas-price tiers: cheap, average and fast.
 */
package io.welsavia.android.domain.entity

import io.welsavia.android.ethereum.EtherValue

data class EvmGasPriceRecommendation(
    val cheap: EtherValue,
    val average: EtherValue,
    val fast: EtherValue
)
