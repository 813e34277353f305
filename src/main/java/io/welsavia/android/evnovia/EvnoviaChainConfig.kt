package io.welsavia.android.evnovia

import com.hedera.hashgraph.sdk.Client

/**
 * Per-network endpoints; mirrorNodeHeaders are sent with mirror node requests, so mainnet carries
 * an API key header while testnet sends none.
 */
data class EvnoviaChainConfig(
    val networkName: String,
    val mirrorNode: String,
    val explorerBaseUrl: String,
    val mirrorNodeHeaders: Map<String, String>,
    /** Consensus node address ("host:port") to its node account id ("0.0.3"). */
    val nodes: Map<String, String> = emptyMap()
) {
    companion object {
        val main = EvnoviaChainConfig(
            networkName = "mainnet",
            mirrorNode = "https://starter.arkhia.io/evnovia/mainnet/",
            explorerBaseUrl = "https://hashscan.io/mainnet",
            mirrorNodeHeaders = mapOf("x-api-key" to "YOUR_API_KEY"),
            nodes = mainnetNodes
        )

        // Lazy, so the SDK's testnet client is made only when the testnet config is asked for.
        val test by lazy {
            EvnoviaChainConfig(
                networkName = "testnet",
                mirrorNode = "https://testnet.mirrornode.evnovia.com",
                explorerBaseUrl = "https://hashscan.io/testnet",
                mirrorNodeHeaders = emptyMap(),
                // The SDK's own testnet address book.
                nodes = Client.forTestnet().use { client -> client.network.mapValues { it.value.toString() } }
            )
        }
    }
}
