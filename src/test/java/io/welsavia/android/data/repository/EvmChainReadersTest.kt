package io.welsavia.android.data.repository

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.data.chains.imx.getBalancesPaged
import io.welsavia.android.data.chains.imx.getTokensPaged
import io.welsavia.android.data.network.EtherScanApiFactory
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.ethereum.crypto.erc20BalanceOf
import io.welsavia.android.ethereum.crypto.tokenDecimals
import io.welsavia.android.ethereum.crypto.tokenSymbol
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.getBalance
import io.welsavia.android.flavored.Config
import io.welsavia.android.repositories.Erc20Token
import io.welsavia.android.repositories.EthereumSystemToken
import io.welsavia.standins.StandIns
import java.math.BigInteger
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials

/**
 * The wallet's readers of an Ethereum account (balances over the node's JSON-RPC, history and gas prices over
 * the Etherscan API) and of Immutable X, against the chain stand-ins; the account is the first of the EVM
 * node's data file, which only reads, and received its ether and tokens from the deployer at start.
 */
@RunWith(RobolectricTestRunner::class)
class EvmChainReadersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.start()

        /**
         * A missing resource throws here, during class initialization, before any test runs.
         */
        private val data: JsonObject = javaClass.getResourceAsStream("/io/welsavia/standins/evm/evm.json")!!
            .use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
        /**
         * Both addresses are derived from stored private keys with web3j, so the data file holds
         * keys, not addresses; the deployer's address is what the history must show as the peer.
         */
        val deployer: String = Credentials.create(data["deployer"].asJsonObject["key"].asString).address
        val account: String = Credentials.create(data["accounts"].asJsonArray[0].asJsonObject["key"].asString).address
        const val TOKEN = "0xc3506c7970bc32436ba0d518fd7f8a4879c1e24d"
    }

    /**
     * RemoteConfig needs a WombatApi that in turn needs the RemoteConfig; the lambda reads this
     * field only when called, by which time the assignment in the init block has finished.
     */
    private lateinit var remoteConfig: RemoteConfig

    /**
     * This block must stay above node, since Kotlin runs property initializers and init blocks in
     * declaration order and node reads remoteConfig.
     */
    init {
        remoteConfig = RemoteConfig(ApplicationProvider.getApplicationContext(), WombatApi { remoteConfig })
    }

    private val node = InfuraClientFactory(remoteConfig).get(EvmBlockchain.ETHEREUM)
    /**
     * Decimals 18 and 6 set how raw amounts are scaled in the history: 10^19 wei reads as 10
     * ether, and 1_000_000_000 raw units read as 1000 TST.
     */
    private val ether = EthereumSystemToken(1, "eth-eth", "Ether", "ETH", BigInteger.ZERO, null, null, true, 18,
        EvmBlockchain.ETHEREUM, null)
    private val token = Erc20Token(2, "eth-tst", "Test Token", "TST", BigInteger.ZERO, null, null, true, 6,
        EvmBlockchain.ETHEREUM, null, TOKEN)

    @Test
    fun balancesOfEtherAndOfTheTokenComeFromTheNode() = runBlocking {
        // 10^19 wei is 10 ether, the amount the deployer funded the account with.
        assertEquals(BigInteger.TEN.pow(19), node.getBalance(account))
        assertEquals(BigInteger.valueOf(1_000_000_000), node.erc20BalanceOf(account, TOKEN))
        assertEquals(BigInteger.valueOf(6), node.tokenDecimals(TOKEN))
        assertEquals("TST", node.tokenSymbol(TOKEN))
    }

    @Test
    fun historyShowsWhatTheAccountReceivedAndGasPricesComeFromTheOracle() = runBlocking {
        val history = TransferHistoryRepositoryImpl(EosioApiProvider(remoteConfig), EtherScanApiFactory(),
            ImmutableXApi.create(), EvnoviaApi.create(Config.evnoviaConfig, remoteConfig))
        // The history shortens the peer address to its first six characters, which include the 0x
        // prefix, then an ellipsis, then the last four.
        val peer = deployer.take(6) + "…" + deployer.takeLast(4)

        // single() also checks that the funding transfer is the account's only ether transfer.
        val received = history.getTransfers(ether, account).single()
        assertEquals(peer, received.peer)
        assertTrue(received.isIncoming)
        assertEquals("10.000000000000000000 ETH", received.amount.let { it.value.toPlainString() + " " + it.symbol })

        val tokens = history.getTransfers(token, account).single()
        assertEquals(peer, tokens.peer)
        assertTrue(tokens.isIncoming)
        assertEquals("1000.000000 TST", tokens.amount.let { it.value.toPlainString() + " " + it.symbol })

        val prices = EvmGasPriceRecommendationRepositoryImpl(EtherScanApiFactory(), InfuraClientFactory(remoteConfig))
            .getPriceRecommendations(EvmBlockchain.ETHEREUM)
        // Only sign and order are checked: cheap must be above zero and no dearer than average,
        // which must be no dearer than fast, using the price type's own ordering.
        assertTrue(prices.cheap.wei.signum() > 0 && prices.cheap <= prices.average && prices.average <= prices.fast)
    }

    @Test
    fun immutableXTokensAndBalancesArePaged() = runBlocking {
        val imx = ImmutableXApi.create()
        // toList collects the whole flow across every page it fetches, and the symbols must arrive
        // as ETH then TST.
        assertEquals(listOf("ETH", "TST"), imx.getTokensPaged(1).toList().map { it.symbol })
        assertEquals(listOf("ETH", "TST"), imx.getBalancesPaged(account, 50).toList().map { it.symbol })
    }
}
