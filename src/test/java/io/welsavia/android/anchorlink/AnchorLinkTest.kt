package io.welsavia.android.anchorlink

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.EOSDateConverter
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.serialization.buildBuffer
import io.welsavia.android.eos.serialization.putAsset
import io.welsavia.android.eos.serialization.putName
import io.welsavia.android.eos.serialization.putString
import io.welsavia.android.eosBalance
import io.welsavia.android.eosNode
import io.welsavia.android.idle
import io.welsavia.android.keys.EOS_ACCOUNT
import io.welsavia.android.keys.WalletUser
import io.welsavia.android.keys.toHexString
import io.welsavia.android.screenshot
import io.welsavia.android.touch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An `esr:` link from a dApp, opened as Android opens it: the request's transfer shows, Confirm sends the dApp's
 * callback the signed transaction, which the EOS node stand-in accepts.
 */
@RunWith(RobolectricTestRunner::class)
class AnchorLinkTest {

    /**
     * Supplies the signed-in wallet user and the app whose package manager resolves the link.
     */
    @get:Rule
    val user = WalletUser()

    /** The dApp's server, which the request names as its callback. */
    private val dApp = MockWebServer().apply { enqueue(MockResponse()); start() }

    /**
     * Frees the server's port after each test.
     */
    @After
    fun tearDown() = dApp.shutdown()

    @Test
    fun confirmedRequestSendsTheDAppATransactionTheNodeAccepts() {
        // The eosio.token transfer arguments in their serialized order: from, to, quantity and
        // memo.
        val transfer = buildBuffer {
            putName(EOS_ACCOUNT)
            putName("testerbob111")
            putAsset(Asset.fromString("0.5000 EOS"))
            putString("esr")
        }
        // Flags 0 means no broadcast, so the dApp side, here the test, must push the transaction
        // itself. The null header leaves expiration and reference block for the wallet to fill.
        val link = TransactionRequest(EosioBlockchain.EOS, 2, RequestFlags.fromBits(0), dApp.url("/callback").toString(), mapOf(),
            DeserializedTransaction.withNullHeader(listOf(
                RawAction("eosio.token", "transfer", listOf(Authorization(EOS_ACCOUNT, "active")), transfer.toHexString())))).serialize()
        // Read before signing, so the final assertion measures only this transfer.
        val before = eosBalance("testerbob111")

        // Adding CATEGORY_BROWSABLE makes this the intent a browser sends for a tapped link, which
        // the manifest filter must accept.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = user.app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(AnchorRequestActivity::class.java.name, target)
        val activity = Robolectric.buildActivity(AnchorRequestActivity::class.java, view).setup().get()
        // The request sheet is ready once its fragment is attached.
        await { activity.supportFragmentManager.fragments.filterIsInstance<AnchorTransactionRequestFragment>().firstOrNull() }
        idle()
        activity.screenshot("esr-sheet")
        activity.touch(R.id.confirm_button)

        // takeRequest returns null after 100 ms with nothing received, so await keeps polling
        // until the callback POST arrives.
        val callback = JsonParser.parseString(await { dApp.takeRequest(100, TimeUnit.MILLISECONDS) }.body.readUtf8()).asJsonObject
        // "sa" names the signing account, which must be the wallet user's.
        assertEquals(EOS_ACCOUNT, callback["sa"].asString)
        // The activity finishes itself after the callback is sent.
        await { activity.takeIf { it.isFinishing } }
        // The dApp broadcasts what it got: the request ("req") resolved with the header the wallet signed, and the
        // signatures.
        val signed = (EosioSigningRequest.fromUrl(callback["req"].asString) as TransactionRequest).transaction.let {
            // A request sent with a zero expiration gets its header from the callback's ex, rbn
            // and rid fields.
            if (it.expiration.time != 0L) it else it.copy(expiration = EOSDateConverter.parse(callback["ex"].asString),
                ref_block_num = callback["rbn"].asInt, ref_block_prefix = callback["rid"].asLong)
        }
        // Every sig0, sig1 and so on key holds one signature.
        val signatures = callback.keySet().filter { it.matches(Regex("sig\\d+")) }.map { callback[it].asString }
        // compression 0 means packed_trx is the plain hex of the serialized transaction.
        val pushed = eosNode("/v1/chain/push_transaction", JsonObject().apply {
            add("signatures", JsonParser.parseString(signatures.joinToString(",", "[", "]") { "\"$it\"" }))
            addProperty("compression", 0)
            addProperty("packed_context_free_data", "")
            addProperty("packed_trx", signed.toHex())
        }.toString()).asJsonObject
        assertTrue(pushed.toString(), pushed.has("transaction_id"))
        // 0.5000 EOS at four decimals is 5000 base units.
        assertEquals(before + 5000, eosBalance("testerbob111"))
    }
}
