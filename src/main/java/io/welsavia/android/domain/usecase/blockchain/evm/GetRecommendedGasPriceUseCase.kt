/*
 * Returns the repository's gas price recommendation for a chain. It falls back to a fixed value
 * when the repository returns null or fails with anything other than an IOException or
 * cancellation.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.domain.repository.EvmGasPriceRecommendationRepository
import io.welsavia.android.ethereum.EtherValue

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetRecommendedGasPriceUseCase @Inject constructor(
    private val gasPriceRepo: EvmGasPriceRecommendationRepository
) {

    suspend operator fun invoke(chain: EvmBlockchain): EvmGasPriceRecommendation {
        try {
            return gasPriceRepo.getPriceRecommendations(chain) ?: getFallbackRecommendation()
        } catch (e: IOException) {
            // IO errors are passed on to the caller without being logged
            throw e
        } catch (e: CancellationException) {
            // Coroutine cancellation uses this same exception class, so rethrowing it here keeps
            // the generic catch below from swallowing cancellation.
            throw e
        } catch (e: Exception) {
            // Unexpected errors are reported before the fallback is returned, so callers still get
            // a usable value.
            CrashUtils.logException(e)
            return getFallbackRecommendation()
        }
    }

    /**
     * Fixed recommendation of 40 gwei for all three price levels.
     */
    private fun getFallbackRecommendation(): EvmGasPriceRecommendation {
        return EvmGasPriceRecommendation(
            EtherValue.gwei("40"),
            EtherValue.gwei("40"),
            EtherValue.gwei("40"),
        )
    }

}
