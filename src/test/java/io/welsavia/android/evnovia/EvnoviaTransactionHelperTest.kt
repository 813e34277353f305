package io.welsavia.android.evnovia

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.hedera.hashgraph.sdk.PrivateKey
import com.hedera.hashgraph.sdk.Status
import com.hedera.hashgraph.sdk.Transaction
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetTokenAssociationQuotaUseCase
import io.welsavia.android.flavored.Config
import io.welsavia.standins.StandIns
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Hedera rules the wallet's send and association quota rest on, against the node and mirror stand-ins that
 * the settings point at: a transaction frozen for signing is signed from its bytes (as the signing popup does),
 * submitted and waited for on the mirror; a failed one reports the node's status.
 */
@RunWith(RobolectricTestRunner::class)
class EvnoviaTransactionHelperTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.start()
    }

    /**
     * The backend API throws if called, so any backend request fails the test.
     */
    private val api = EvnoviaApi.create(Config.evnoviaConfig,
        RemoteConfig(ApplicationProvider.getApplicationContext(), WombatApi { error("no backend here") }))
    private val helper = EvnoviaTransactionHelper(api, Analytics.getInstance())

    /** A new account on the node for a new key, as the backend creates one. */
    private fun newAccount(key: PrivateKey): String {
        val connection = URL("${Config.evnoviaConfig.mirrorNode}standin/accounts").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"publicKey":"${key.publicKey.toStringDER()}"}""".toByteArray()) }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject["account"].asString
    }

    /** What the signing popup does with the request's bytes, then what the send does with its result. */
    private fun signAndSubmit(frozen: ByteArray, key: PrivateKey) = runBlocking {
        // The transaction is rebuilt from bytes on both sides of signing, so only what survives
        // serialization reaches the node.
        val signed = Transaction.fromBytes(frozen).sign(key).toBytes()
        helper.submitTransaction(Transaction.fromBytes(signed))
    }

    private fun tinybars(account: String) = runBlocking { api.getAccountInfo(account, false).balance.balance }

    @Test
    fun hbarTransferFrozenForSigningIsSignedSubmittedAndMovesBothBalances() {
        val key = PrivateKey.generateECDSA()
        val from = newAccount(key)
        val to = newAccount(PrivateKey.generateECDSA())
        val before = tinybars(from) to tinybars(to)

        // 1.5 hbar is 150_000_000 tinybars, the amount checked on both sides.
        val result = signAndSubmit(helper.serialize(helper.createHbarTransfer(from, to, BigDecimal("1.5"))), key)

        assertTrue(result is EvnoviaTransactionHelper.Result.Success)
        assertEquals(before.first - 150_000_000, tinybars(from))
        assertEquals(before.second + 150_000_000, tinybars(to))
    }

    @Test
    fun transferSignedByAnotherKeyFailsWithTheNodesStatusAndMovesNothing() {
        val from = newAccount(PrivateKey.generateECDSA())
        val to = newAccount(PrivateKey.generateECDSA())
        val before = tinybars(from)

        // A fresh key that belongs to neither account signs here, so the node refuses the
        // transfer.
        val result = signAndSubmit(helper.serialize(helper.createHbarTransfer(from, to, BigDecimal.ONE)), PrivateKey.generateECDSA())

        assertEquals(EvnoviaTransactionHelper.Result.Failure(Status.INVALID_SIGNATURE), result)
        assertEquals(before, tinybars(from))
    }

    @Test
    fun raisedAutomaticAssociationLimitIsTheQuotaLessTheTokensAssociatedAutomatically() {
        val key = PrivateKey.generateECDSA()
        val account = newAccount(key)
        val quota = GetTokenAssociationQuotaUseCase(api)
        // A new account starts with no automatic association slots.
        assertEquals(0, runBlocking { quota(account) })

        // The limit update is signed with the account's own key, from the transaction's bytes.
        val raised = signAndSubmit(helper.createUpdateAutoAssociationsTransaction(3, account).toBytes(), key)
        assertTrue(raised is EvnoviaTransactionHelper.Result.Success)
        assertEquals(3, runBlocking { quota(account) })

        // The data file's token holder sends the new account a token it never associated: one slot is taken.
        val holder = JsonParser.parseString(javaClass.getResource("/io/welsavia/standins/hedera/hedera.json")!!.readText())
            .asJsonObject["accounts"].asJsonArray[0].asJsonObject
        // This sends 100 units of a token the account never associated; receiving it uses one
        // automatic slot, leaving 2 of 3.
        val transfer = helper.createTokenTransfer(holder["id"].asString, account, 100, "0.0.2001")
        val sent = signAndSubmit(helper.serialize(transfer), PrivateKey.fromStringDER(holder["privateKey"].asString))
        assertTrue(sent is EvnoviaTransactionHelper.Result.Success)
        assertEquals(2, runBlocking { quota(account) })
    }
}
