/*
 * Builds cheap, standard and fast gas price suggestions in gwei for an EVM chain.
 * getPriceRecommendations picks the source from the chain config. When the config allows it, the
 * source is the Etherscan suggestion endpoint. Otherwise the node's current gas price is used as
 * the standard value, and cheap and fast are derived from it with fixed multipliers.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.data.network.EtherScanApiFactory
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.domain.repository.EvmGasPriceRecommendationRepository
import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.getGasPrice
import io.welsavia.android.util.coerceScaleAtMost

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

class EvmGasPriceRecommendationRepositoryImpl @Inject constructor(
    private val etherscanFactory: EtherScanApiFactory,
    private val infuraClientFactory: InfuraClientFactory
) : EvmGasPriceRecommendationRepository {

    companion object {
        /**
         * Number of decimal places kept in RPC-derived gwei values, with rounding up. For example,
         * 12.345 gwei becomes 12.35.
         */
        private const val MAX_SCALE = 2
        /**
         * The cheap suggestion is 80% of the node price and the fast suggestion is 120%. For
         * example, 12.35 gives 9.880, which rounds to 9.88, and 14.820, which rounds to 14.82.
         */
        private val MULTIPLIER_CHEAP = BigDecimal("0.8")
        private val MULTIPLIER_FAST = BigDecimal("1.2")
    }

    /**
     * Chains that do not support the Etherscan price API always fall back to the node query.
     */
    override suspend fun getPriceRecommendations(chain: EvmBlockchain): EvmGasPriceRecommendation {
        if (chain.config.supportsEtherscanPriceApi)
            return getFromEtherscan(chain)
        return getFromRpc(chain)
    }

    // Derives cheap/fast suggestions from the node's current gas price
    private suspend fun getFromRpc(chain: EvmBlockchain): EvmGasPriceRecommendation {
        val client = infuraClientFactory.get(chain)
        // The price is rounded before the multipliers are applied, so cheap and fast are scaled
        // from the rounded value and then rounded again.
        val gasPrice = EtherValue.wei(client.getGasPrice()).gwei.coerceScaleAtMost(MAX_SCALE, RoundingMode.CEILING)
        val cheap = gasPrice.multiply(MULTIPLIER_CHEAP).coerceScaleAtMost(MAX_SCALE, RoundingMode.CEILING)
        val fast = gasPrice.multiply(MULTIPLIER_FAST).coerceScaleAtMost(MAX_SCALE, RoundingMode.CEILING)

        return EvmGasPriceRecommendation(
            EtherValue.gwei(cheap),
            EtherValue.gwei(gasPrice),
            EtherValue.gwei(fast),
        )
    }

    private suspend fun getFromEtherscan(chain: EvmBlockchain): EvmGasPriceRecommendation {
        val etherscanApi = etherscanFactory.createInstance(chain)

        // Etherscan values go straight into gwei amounts with no rounding or scaling here, so
        // their precision is whatever the API returns.
        val result = etherscanApi.getGasPriceSuggestions().result
        return EvmGasPriceRecommendation(
            EtherValue.gwei(result.SafeGasPrice),
            EtherValue.gwei(result.ProposeGasPrice),
            EtherValue.gwei(result.FastGasPrice),
        )
    }
}
