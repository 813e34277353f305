package io.welsavia.android.eos

import android.app.Application
import com.google.gson.Gson
import com.quavevex.eos.core.crypto.EosPrivateKey
import com.quavevex.eos.core.crypto.signature.PrivateKeySigning
import com.quavevex.eos.http.rpc.model.account.request.AccountName
import com.quavevex.eos.http.rpc.model.contract.request.GetCurrencyBalance
import com.quavevex.eos.http.rpc.model.signing.PushTransaction
import com.quavevex.eos.http.rpc.model.transaction.response.TransactionCommitted
import dagger.Lazy
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.ConfigResponse
import io.welsavia.android.backend.model.EvmNodeConfig
import io.welsavia.android.backend.model.EosNode
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.data.repository.EosioTransactionHistoryRepositoryImpl
import io.welsavia.android.eos.api.EosApi
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.api.getTransfers
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Symbol
import io.welsavia.android.eos.serialization.TransactionTemplates
import io.welsavia.standins.StandIns
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.spongycastle.util.encoders.Hex

/**
 * The EOS rules that the wallet's balance, history, name check and send rest on, through the app's own API
 * classes against the EOS node stand-in (accounts from its eos.json): a transfer signed as the app signs it
 * moves the amount between both balances; a wrong signature or an overdrawn balance is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EosChainTest {

    companion object {
        const val ALICE = "testeralice1"
        const val BOB = "testerbob111"
        const val ALICE_KEY = "5KXTTr46G7EXgHiGs5egist7197cAZ3oRENRzvfjnXfUrWU5EpH"
        const val BOB_KEY = "5KY2Z8c9sRBgYVdejPxXSYtdQRRinGwLd7UHeXjHH1hHRtaUg8j"

        @BeforeClass
        @JvmStatic
        fun startStandIns() = StandIns.start()
    }

    /** The EOS API provider with the node on this machine in the stored backend config, as the app keeps it. */
    private fun provider(): EosioApiProvider {
        val context = RuntimeEnvironment.getApplication()
        // The node URL comes from a setting, falling back to the local default.
        val node = io.welsavia.android.flavored.Config.setting("eos.rpcUrl", "http://127.0.0.1:8888")
        val evm = EvmNodeConfig(listOf())
        // One EOS node serves both history and RPC; the EVM sections are left empty because only
        // EOS is used.
        val config = ConfigResponse(listOf(EosNode(node, history = true, rpc = true)), listOf(), listOf(), listOf(),
            false, evm, evm, evm, evm, evm, evm, evm, evm, evm, evm, evm, listOf(), null, null, null)
        // RemoteConfig reads this file under its own name and version, so writing it before
        // construction is what makes the provider see the local node.
        File(context.filesDir, RemoteConfig.FILE_NAME).writeText(
            Gson().toJson(RemoteConfig.VersionedConfig(ConfigResponse.VERSION, Gson().toJsonTree(config)))
        )
        // Same self-reference as the app uses: the Lazy defers reading remoteConfig until after it
        // is assigned.
        lateinit var remoteConfig: RemoteConfig
        remoteConfig = RemoteConfig(context, WombatApi(Lazy { remoteConfig }))
        return EosioApiProvider(remoteConfig)
    }

    /**
     * The node returns balances as text such as "1.2345 EOS". single() requires exactly one EOS
     * entry, and the amount comes back in 0.0001 units, so 1.2345 EOS becomes 12345.
     */
    private suspend fun EosApi.balance(account: String): Long =
        chain.getCurrencyBalance(GetCurrencyBalance("eosio.token", account, "EOS")).single()
            .let { Asset.fromString(it).amount }

    /** A transfer of [amount] (in 0.0001 EOS) from [from] to [to], signed with [key] as EosSignatureProvider signs. */
    private suspend fun EosApi.transfer(from: String, to: String, amount: Long, key: String): EosResponse<TransactionCommitted> {
        val transaction = TransactionTemplates.newTransaction(this) {
            transfer(from, to, Asset(amount, Symbol("EOS", 4)), "rent")
        }
        // The signed bytes are the chain ID, then the serialized transaction, then 32 zero bytes
        // in place of the digest of absent context-free data, the order in which EOSIO signs.
        val signature = PrivateKeySigning().sign(
            Hex.decode(blockchain.config.chainID) + transaction.raw + ByteArray(32), EosPrivateKey(key)
        )
        // The transaction is sent uncompressed with no context-free data, so the node receives
        // exactly the bytes that were signed.
        return chain.pushTransaction2(PushTransaction(listOf(signature), "none", "", transaction.toHex()))
    }

    @Test
    fun `an account is found with its key, an unknown name is the error the name check reads as available`() = runBlocking {
        val api = provider()[EosioBlockchain.EOS]

        val alice = api.chain.getAccount(AccountName(ALICE)).getOrThrow()
        assertEquals(ALICE, alice.account_name)
        assertFalse(alice.isMsig())

        // The nanoTime suffix makes the name very likely unused; the node's "unknown key" error is
        // what marks a name as free.
        val unknown = api.chain.getAccount(AccountName("nobody" + System.nanoTime() % 100000)).exception
        assertTrue(unknown is EosException && unknown.hasErrorSubstring("unknown key"))
    }

    @Test
    fun `a signed transfer moves the amount between both balances and shows in both histories`() = runBlocking {
        val provider = provider()
        val api = provider[EosioBlockchain.EOS]
        val aliceBefore = api.balance(ALICE)
        val bobBefore = api.balance(BOB)

        // 12345 is 1.2345 EOS at precision 4.
        val id = api.transfer(ALICE, BOB, 12345, ALICE_KEY).getOrThrow().transaction_id

        assertEquals(aliceBefore - 12345, api.balance(ALICE))
        assertEquals(bobBefore + 12345, api.balance(BOB))
        // The node's history for the receiver must list this transaction first, with the quantity
        // formatted to four decimals.
        val received = api.history.getTransfers("eosio.token", BOB).actions.first()
        assertEquals(id, received.trx_id)
        assertEquals("1.2345 EOS", received.act.data.quantity)
        // The repository path over the same provider must also return this transfer first among
        // the sender's last 50 actions, with the receiver in its decoded data.
        val sent = EosioTransactionHistoryRepositoryImpl(provider).getActions(EosioBlockchain.EOS, ALICE, 50).first()
        assertEquals(id, sent.txId)
        assertEquals(BOB, sent.data!!["to"])
    }

    @Test
    fun `a transfer signed by another key or overdrawing the balance is refused and changes no balance`() = runBlocking {
        val api = provider()[EosioBlockchain.EOS]
        val aliceBefore = api.balance(ALICE)
        val bobBefore = api.balance(BOB)

        // Signing with the receiver's key fails authorization before the transfer runs.
        val wrongKey = api.transfer(ALICE, BOB, 1, BOB_KEY).exception as EosException
        assertEquals("unsatisfied_authorization", wrongKey.errorBody!!.error.name)
        // One unit more than the balance trips the token contract's assertion, which reaches the
        // app as an AssertFailed cause.
        val overdrawn = api.transfer(ALICE, BOB, aliceBefore + 1, ALICE_KEY).exception as EosException
        assertEquals("overdrawn balance", (overdrawn.getFailureCause() as Error.TransactionFailureCause.AssertFailed).message)

        // Neither refused transfer may have touched either balance.
        assertEquals(aliceBefore, api.balance(ALICE))
        assertEquals(bobBefore, api.balance(BOB))
    }
}
