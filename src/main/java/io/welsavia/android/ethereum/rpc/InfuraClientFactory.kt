/*
 * Keeps one InfuraClient per EVM chain for the app's lifetime, creating each on its first request.
 */
package io.welsavia.android.ethereum.rpc

import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.ConfigResponse
import io.welsavia.android.backend.model.EvmBlockchain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InfuraClientFactory @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {
    private val instances: MutableMap<EvmBlockchain, InfuraClient> = mutableMapOf()

    fun get(chain: EvmBlockchain): InfuraClient {
        // Locking the map makes lookup and insert atomic, so concurrent calls for one chain share
        // a single client; once a client is cached, later remote config changes do not reach that
        // chain.
        synchronized(instances) {
            instances[chain]?.let { return it }

            // Uses the first configured node URL when remote config is loaded and lists one, else
            // the chain's built-in rpcUrl.
            val rpcUrl = remoteConfig.config?.evmNode(chain) ?: chain.config.rpcUrl

            return InfuraClient(rpcUrl = rpcUrl)
                .also { client -> instances[chain] = client }
        }
    }
}

private fun ConfigResponse.evmNode(chain: EvmBlockchain): String? {
    val nodeConfig = when (chain) {
        EvmBlockchain.BNB -> bnb
        EvmBlockchain.ETHEREUM -> ethereum
        EvmBlockchain.AVALANCHE -> avalanche
        EvmBlockchain.FANTOM -> fantom
        EvmBlockchain.POLYGON -> polygon
        EvmBlockchain.HECO -> heco
        EvmBlockchain.ARBITRUM -> arbitrumOne
        EvmBlockchain.CRONOS -> cronos
        EvmBlockchain.BASE -> base
        EvmBlockchain.EOSEVM -> eosEvm
        EvmBlockchain.IMZK -> immutableZkEvm
    }

    return nodeConfig.nodes.firstOrNull()?.url
}
