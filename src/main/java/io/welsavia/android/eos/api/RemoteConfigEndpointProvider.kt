/*
 * Picks the base URL for a request from this blockchain's node list in remote config. Paths
 * starting with the history or state RPC prefix get a random node flagged history, and other paths
 * get any random node. With no config, no list or no match, the default node is used.
 */
package io.welsavia.android.eos.api

import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosNode
import io.welsavia.android.flavored.Config
import java.net.URL

class RemoteConfigEndpointProvider(
    private val blockchain: Blockchain,
    private val remoteConfig: RemoteConfig
) : EndPointProvider {
    private val default = blockchain.config.defaultNode

    /**
     * Re-read on each call, so changes to the remote config apply to the next request.
     */
    private fun getAvailable(): List<EosNode>? = remoteConfig.getConfig()?.nodes(blockchain.eosio)

    override fun getEndpoint(originalUrl: URL): String {
        val url = when {
            originalUrl.path.startsWith(Config.rpcHistoryPath) -> getHistoryNode()
            originalUrl.path.startsWith(Config.rpcStatePath) -> getHistoryNode()
            else -> getAnyNode()
        }

        return url
    }

    private fun getHistoryNode(): String {
        return getAvailable()?.filter {
            it.history
        }?.randomOrNull()?.url ?: default
    }

    private fun getAnyNode(): String {
        return getAvailable()?.randomOrNull()?.url ?: default
    }
}
