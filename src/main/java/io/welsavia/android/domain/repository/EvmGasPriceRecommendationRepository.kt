package io.welsavia.android.domain.repository

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation

/**
 * Provides the gas price recommendations for a given EVM chain.
 */
interface EvmGasPriceRecommendationRepository {
    /**
     * Null when no recommendation is available for the chain.
     */
    suspend fun getPriceRecommendations(chain: EvmBlockchain): EvmGasPriceRecommendation?
}
