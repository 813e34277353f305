/*
 * Each endpoint getter builds a loopback default from a port and path and passes it to setting, so
 * nothing is cached. evm, imxConfig and evnoviaConfig assemble whole chain configs the same way.
 * evm looks first for a per-chain setting, then a setting shared by all chains, then the local
 * port. The const values are fixed at compile time, so no property or environment variable can
 * change them.
 */
package io.welsavia.android.flavored

import io.welsavia.android.config.EvmChainConfig
import io.welsavia.android.config.ImxConfig
import io.welsavia.android.eos.EosNetworkConfig
import io.welsavia.android.evnovia.EvnoviaChainConfig

/**
 * Build settings of the app. Every endpoint is a setting: the system property
 * `welsavia.<name>` (or the environment variable `WELSAVIA_<NAME>`, dots as underscores) overrides
 * it, and by default it points at this machine, so runs and tests start the servers they need
 * locally. Values are read on each access, so a test can set a property before the first call.
 */
object Config {

    /**
     * Loopback base of every endpoint default; the port and path are appended to it.
     */
    private const val LOCALHOST = "http://127.0.0.1"

    /**
     * The system property wins over the environment variable, which wins over [default].
     */
    fun setting(name: String, default: String): String =
        System.getProperty("welsavia.$name")
            ?: System.getenv("WELSAVIA_" + name.uppercase().replace('.', '_'))
            ?: default

    private fun endpoint(name: String, port: Int, path: String = "/"): String =
        setting(name, "$LOCALHOST:$port$path")

    // Wombat backend and the services beside it.
    val wombatEndpoint: String get() = endpoint("wombatEndpoint", 8480)
    /**
     * Each backend service defaults to its own port, 8480 to 8487, so all of them can run side by
     * side on one machine.
     */
    val reportingEndpoint: String get() = endpoint("reportingEndpoint", 8481)
    val atomicAssetsEndpoint: String get() = endpoint("atomicAssetsEndpoint", 8482)
    val stakingEndpoint: String get() = endpoint("stakingEndpoint", 8483)
    val stakingWebAppUrl: String get() = endpoint("stakingWebAppUrl", 8484, "/staking")
    val buyCryptoServiceApiEndpoint: String get() = endpoint("buyCryptoServiceApiEndpoint", 8485)
    val sellCryptoServiceEndpoint: String get() = endpoint("sellCryptoServiceEndpoint", 8486, "/sell")
    val womplayEosAccountAvatarEndpoint: String get() = endpoint("womplayEosAccountAvatarEndpoint", 8487, "/avatars/")
    /**
     * This is not built by endpoint: the relay is a ws: URL with a query string, so its whole
     * default is written out.
     */
    val walletConnectRelayUrl: String get() = setting("walletConnectRelayUrl", "ws://127.0.0.1:8488?projectId=YOUR_PROJECT_ID")

    // Backup storage: the Google Drive API's root URL, and Dropbox's hosts (API, content and web on one server).
    val googleDriveEndpoint: String get() = endpoint("googleDriveEndpoint", 8492)
    val dropboxEndpoint: String get() = endpoint("dropboxEndpoint", 8493)

    /**
     * Sent as the Version header of every backend request.
     */
    const val apiVersionCode = "1"

    // Keys of outside services; placeholders unless a run sets them.
    val appsFlyerKey: String get() = setting("appsFlyerKey", "APPSFLYER_KEY")
    val castleApiKey: String get() = setting("castleApiKey", "CASTLE_API_KEY")
    val mixPanelToken: String get() = setting("mixPanelToken", "MIXPANEL_TOKEN")
    val moengaeAppId: String get() = setting("moengaeAppId", "MOENGAGE_APP_ID")
    /** Dropbox's sign-in returns to the manifest's AuthActivity by the scheme db-<key>, so the default is the manifest's. */
    val dropboxKey: String get() = setting("dropboxKey", "localdropboxkey")
    val buyCryptoServiceKey: String get() = setting("buyCryptoServiceKey", "BUY_CRYPTO_SERVICE_KEY")

    const val firebaseInAppMessagingEvent = "home_screen_shown"
    /**
     * A market: URI opens the app's page in the Play Store app rather than in a browser.
     */
    const val playStoreUri = "market://details?id=io.welsavia.android"

    const val pinLength = 6
    const val dappHistoryMaxLength = 20

    // EOSIO RPC paths that only history-capable nodes serve.
    const val rpcHistoryPath = "/v2/history"
    const val rpcStatePath = "/v2/state"

    // EOSIO chains; their nodes come from the backend config (RemoteConfig), which is a setting.
    val eosConfig: EosNetworkConfig get() = EosNetworkConfig.EOS_MAIN
    /**
     * Unlike the EVM chains, these are returned as they are, and no setting is read here.
     */
    val telosConfig: EosNetworkConfig get() = EosNetworkConfig.TELOS_MAIN
    val waxConfig: EosNetworkConfig get() = EosNetworkConfig.WAX_MAIN

    // EVM chains: the chain data of the main networks, with endpoints from the settings.
    val ethereumConfig: EvmChainConfig get() = evm("ethereum", EvmChainConfig.ETHEREUM_MAIN)
    val polygonConfig: EvmChainConfig get() = evm("polygon", EvmChainConfig.POLYGON_MAIN)
    val bnbConfig: EvmChainConfig get() = evm("bnb", EvmChainConfig.BNB_MAIN)
    val hecoConfig: EvmChainConfig get() = evm("heco", EvmChainConfig.HECO_MAIN)
    val fantomConfig: EvmChainConfig get() = evm("fantom", EvmChainConfig.FANTOM_MAIN)
    val avalancheConfig: EvmChainConfig get() = evm("avalanche", EvmChainConfig.AVALANCHE_MAIN)
    val cronosConfig: EvmChainConfig get() = evm("cronos", EvmChainConfig.CRONOS_MAIN)
    val baseConfig: EvmChainConfig get() = evm("base", EvmChainConfig.BASE_MAIN)
    val arbitrumConfig: EvmChainConfig get() = evm("arbitrum", EvmChainConfig.ARBITRUM_MAIN)
    /**
     * The per-chain keys use this short name, so the setting is welsavia.evm.imzk.rpcUrl.
     */
    val immutableZkConfig: EvmChainConfig get() = evm("imzk", EvmChainConfig.IM_ZK_MAIN)
    val eosEvmConfig: EvmChainConfig get() = evm("eosevm", EvmChainConfig.EOS_EVM_MAIN)

    /**
     * All EVM chains share one local JSON-RPC node and one explorer API unless set one by one
     * (`welsavia.evm.<chain>.rpcUrl`, `.etherScanApiUrl`, `.explorerUrl`).
     */
    private fun evm(chain: String, base: EvmChainConfig): EvmChainConfig = EvmChainConfig.WithEndpoints(
        base = base,
        etherScanApiUrl = setting("evm.$chain.etherScanApiUrl", endpoint("evm.etherScanApiUrl", 8546, "/api/")),
        explorerUrl = setting("evm.$chain.explorerUrl", endpoint("evm.explorerUrl", 8547)),
        rpcUrl = setting("evm.$chain.rpcUrl", endpoint("evm.rpcUrl", 8545)),
    )

    /**
     * The API defaults to port 8491 and the explorer to 8489; a new ImxConfig is built on each
     * read.
     */
    val imxConfig: ImxConfig
        get() = ImxConfig(
            apiBaseUrl = endpoint("imx.apiBaseUrl", 8491),
            explorerBaseUrl = endpoint("imx.explorerBaseUrl", 8489),
        )

    val evnoviaConfig: EvnoviaChainConfig
        get() = EvnoviaChainConfig(
            networkName = setting("evnovia.networkName", EvnoviaChainConfig.main.networkName),
            mirrorNode = endpoint("evnovia.mirrorNode", 5551),
            explorerBaseUrl = endpoint("evnovia.explorerBaseUrl", 8490),
            mirrorNodeHeaders = EvnoviaChainConfig.main.mirrorNodeHeaders,
            // `address=node account id`, comma-separated: the node stand-in on this machine unless set.
            nodes = setting("evnovia.nodes", "127.0.0.1:50211=0.0.3").split(',')
                .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() },
        )
}
