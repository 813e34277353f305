/*
 * Holds fixed settings for each supported EVM network as singleton objects of a sealed class. Each
 * object gives a chain id, a native token symbol, an explorer API key and API URL, an explorer
 * page URL, an RPC URL, and whether the price API is available. WithEndpoints copies the id,
 * symbol, key and price flag from a base object and takes three new URLs. Code can therefore run
 * against other servers while keeping the chain's identity fields.
 */
package io.welsavia.android.config

/**
 * Arguments are positional, so each object must list them in this order; swapping two of the
 * string URLs still compiles. The objects are singletons, so `==` or a `when` branch on one of
 * them matches only that object. A WithEndpoints built from it is a separate instance and fails
 * that test.
 */
sealed class EvmChainConfig(
    val chainId: Long,
    val systemTokenSymbol: String,
    val etherScanApiKey: String,
    val etherScanApiUrl: String,
    val explorerUrl: String,
    val rpcUrl: String,
    val supportsEtherscanPriceApi: Boolean,
) {
    /**
     * One of four entries with supportsEtherscanPriceApi true, with BNB_MAIN, HECO_MAIN and
     * FANTOM_MAIN; every other entry, including every test entry, sets it false.
     */
    object ETHEREUM_MAIN : EvmChainConfig(
        1L,
        "ETH",
        "ETHERSCAN_API_KEY",
        "https://api.etherscan.io/api/",
        "https://etherscan.io",
        "https://mainnet.infura.io/v3/INFURA_PROJECT_ID",
        true
    )

    /**
     * Test entries reuse their mainnet's systemTokenSymbol, except CRONOS_TEST. A symbol alone
     * therefore does not tell a test network from its mainnet.
     */
    object ETHEREUM_TEST : EvmChainConfig(
        5L,
        "ETH",
        "ETHERSCAN_GOERLI_API_KEY",
        "https://api-goerli.etherscan.io/api/",
        "https://goerli.etherscan.io",
        "https://goerli.infura.io/v3/INFURA_PROJECT_ID",
        false
    )

    /**
     * For chains other than Ethereum, etherScanApiUrl and etherScanApiKey point at that chain's
     * own explorer service, despite the field names.
     */
    object POLYGON_MAIN : EvmChainConfig(
        137L,
        "POL",
        "POLYGONSCAN_API_KEY",
        "https://api.polygonscan.com/api/",
        "https://polygonscan.com",
        "https://polygon-rpc.com",
        false
    )

    object POLYGON_TEST : EvmChainConfig(
        80001L,
        "POL",
        "POLYGONSCAN_API_KEY",
        "https://api-testnet.polygonscan.com/api/",
        "https://mumbai.polygonscan.com",
        "https://rpc-mumbai.maticvigil.com",
        false
    )

    /**
     * The API URL is on a separate api host from explorerUrl here, so neither can be derived from
     * the other.
     */
    object AVALANCHE_MAIN : EvmChainConfig(
        43114L,
        "AVAX",
        "SNOWTRACE_API_KEY",
        "https://api.snowtrace.io/api/",
        "https://snowtrace.io",
        "https://api.avax.network/ext/bc/C/rpc",
        false
    )

    object AVALANCHE_TEST : EvmChainConfig(
        43113L,
        "AVAX",
        "",
        "https://api-testnet.snowtrace.io/api/",
        "https://testnet.snowtrace.io",
        "https://api.avax-test.network/ext/bc/C/rpc",
        false
    )

    /**
     * BNB_TEST's rpcUrl gives an explicit port, the only rpcUrl here that does.
     */
    object BNB_MAIN : EvmChainConfig(
        56L,
        "BNB",
        "BSCSCAN_API_KEY",
        "https://api.bscscan.com/api/",
        "https://bscscan.com",
        "https://bsc-dataseed.binance.org",
        true
    )

    object BNB_TEST : EvmChainConfig(
        97L,
        "BNB",
        "",
        "https://api-testnet.bscscan.com/api/",
        "https://testnet.bscscan.com",
        "https://data-seed-prebsc-1-s1.binance.org:8545",
        false
    )

    /**
     * Uses ETH as its systemTokenSymbol, as ETHEREUM_MAIN and BASE_MAIN do. A symbol lookup or
     * display alone cannot pick out one of these chains.
     */
    object ARBITRUM_MAIN : EvmChainConfig(
        42161L,
        "ETH",
        "ARBISCAN_API_KEY",
        "https://api.arbiscan.io/api/",
        "https://arbiscan.io",
        "https://arbitrum.llamarpc.com",
        false
    )

    object ARBITRUM_TEST : EvmChainConfig(
        42161L,
        "ETH",
        "ARBISCAN_API_KEY",
        "https://api.arbiscan.io/api/",
        "https://arbiscan.io",
        "https://arbitrum.llamarpc.com",
        false
    )

    object BASE_MAIN : EvmChainConfig(
        8453L,
        "ETH",
        "BASESCAN_API_KEY",
        "https://api.basescan.org/api/",
        "https://basescan.org",
        "https://base.llamarpc.com",
        false
    )

    object BASE_TEST : EvmChainConfig(
        8453L,
        "ETH",
        "BASESCAN_API_KEY",
        "https://api.basescan.org/api/",
        "https://basescan.org",
        "https://base.llamarpc.com",
        false
    )

    /**
     * Sets the price flag true, while its test entry sets it false, so code that checks the flag
     * behaves differently on the two.
     */
    object HECO_MAIN : EvmChainConfig(
        128L,
        "HT",
        "HECOINFO_API_KEY",
        "https://api.hecoinfo.com/api/",
        "https://hecoinfo.com",
        "https://http-mainnet.hecochain.com",
        true
    )

    object HECO_TEST : EvmChainConfig(
        256L,
        "HT",
        "",
        "https://api-testnet.hecoinfo.com/api/",
        "https://testnet.hecoinfo.com",
        "https://http-testnet.hecochain.com",
        false
    )

    object FANTOM_MAIN : EvmChainConfig(
        250L,
        "FTM",
        "FTMSCAN_API_KEY",
        "https://api.ftmscan.com/api/",
        "https://ftmscan.com",
        "https://rpc.ftm.tools",
        true
    )

    object FANTOM_TEST : EvmChainConfig(
        4002L,
        "FTM",
        "",
        "https://api-testnet.ftmscan.com/api/",
        "https://testnet.ftmscan.com",
        "https://rpc.testnet.fantom.network",
        false
    )

    /**
     * CRONOS_TEST uses tCRO rather than CRO, so code that matches on this symbol has to treat the
     * test chain separately.
     */
    object CRONOS_MAIN : EvmChainConfig(
        25L,
        "CRO",
        "CRONOSCAN_API_KEY",
        "https://api.cronoscan.com/api/",
        "https://cronoscan.com",
        "https://evm.cronos.org",
        false
    )

    object CRONOS_TEST : EvmChainConfig(
        338L,
        "tCRO",
        "",
        "https://api-testnet.cronoscan.com/api/",
        "https://testnet.cronoscan.com",
        "https://evm-t3.cronos.org",
        false
    )

    /**
     * Here etherScanApiUrl is explorerUrl followed by the api path on the same host, unlike
     * Ethereum, whose API has its own host.
     */
    object IM_ZK_MAIN : EvmChainConfig(
        13371L,
        "IMX",
        "",
        "https://explorer.immutable.com/api/",
        "https://explorer.immutable.com",
        "https://rpc.immutable.com",
        false
    )

    object IM_ZK_TEST : EvmChainConfig(
        13371L,
        "IMX",
        "",
        "https://explorer.immutable.com/api/",
        "https://explorer.immutable.com",
        "https://rpc.immutable.com",
        false
    )

    /**
     * This is the EVM chain's config; EosioTransactionRequest selects its chain through
     * EosioBlockchain, not through this class.
     */
    object EOS_EVM_MAIN : EvmChainConfig(
        17777L,
        "EOS",
        "",
        "https://explorer.evm.eosnetwork.com/api/",
        "https://explorer.evm.eosnetwork.com",
        "https://api.evm.eosnetwork.com",
        false
    )

    object EOS_EVM_TEST : EvmChainConfig(
        17777L,
        "EOS",
        "",
        "https://explorer.evm.eosnetwork.com/api/",
        "https://explorer.evm.eosnetwork.com",
        "https://api.evm.eosnetwork.com",
        false
    )

    /**
     * The chain of [base] with its endpoints replaced, so runs and tests can point them at another
     * server (see flavored.Config).
     */
    class WithEndpoints(
        base: EvmChainConfig,
        etherScanApiUrl: String,
        explorerUrl: String,
        rpcUrl: String,
    ) : EvmChainConfig(
        base.chainId,
        base.systemTokenSymbol,
        base.etherScanApiKey,
        etherScanApiUrl,
        explorerUrl,
        rpcUrl,
        base.supportsEtherscanPriceApi
    )
}
