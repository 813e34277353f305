package io.welsavia.android.features.main.dappview

import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.backend.model.EvmBlockchain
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
import io.welsavia.android.features.main.dappview.scatter.WombatBridge
import io.welsavia.android.features.main.home.HomeFragment
import io.welsavia.android.flavored.Config
import io.welsavia.android.idle
import io.welsavia.android.keys.EOS_ACCOUNT
import io.welsavia.android.keys.WalletUser
import io.welsavia.android.keys.toHexString
import io.welsavia.android.mainScreen
import io.welsavia.android.openStarted
import io.welsavia.android.returnResult
import io.welsavia.android.screenshot
import io.welsavia.android.shownText
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.touch
import java.math.BigInteger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.utils.Numeric

/**
 * A page in the dApp browser, opened from home, asks the user's accounts through the providers the browser injects:
 * Ethereum personal_sign, typed data (eth_signTypedData_v4) and a transaction, and the EOS bridge's login and
 * transaction signature; each confirmed in the wallet's popup, the page gets back signatures by the user's keys (a
 * transaction the EVM node mined from the user's address, a transfer the EOS node accepts). The browser's menu
 * switches the page's chain, and a page's HTTP login gets the name and password the user types. A page's `intent:`
 * link opens as a link of the web: another app's browsable activity, never one the link names.
 */
@RunWith(RobolectricTestRunner::class)
class DAppSigningTest {

    /**
     * The rule whose ethereumKey gives the address that every Ethereum signature and transaction
     * below is checked against.
     */
    @get:Rule
    val user = WalletUser()

    /**
     * A getter, so it reads the rule's key each time it is used rather than once when the test
     * instance is built.
     */
    private val address get() = user.ethereumKey.address

    /** Home opens the page; it loads, and the browser injects its providers. */
    private fun openPage(): Pair<DAppActivity, WebView> {
        val root = startProgram().get()
        (root.mainScreen() as HomeFragment).openUrl("https://dapp.example/")
        val dApp = openStarted(root).second.get() as DAppActivity
        val webView = dApp.binding!!.webView
        // Robolectric's WebView loads nothing, so the shadow fires the client's callbacks for a
        // successful load instead.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        idle()
        dApp.screenshot("dapp_browser")
        return dApp to webView
    }

    /**
     * The page's request as the injected provider sends it; the wallet's popup is confirmed, and the result the
     * page gets back.
     */
    private fun request(method: String, params: JsonArray): String {
        val (dApp, webView) = openPage()
        // The object the browser registered on the WebView under this name; calling it here stands
        // in for the page's provider script.
        val delegate = shadowOf(webView).getJavascriptInterface("wombatDelegate") as WombatWebViewDelegate
        // The id 7 passed with the payload is what the awaited "resolve(7," matches, tying the
        // answer to this request.
        delegate.onRequest("eth_json_rpc", JsonObject().apply {
            addProperty("method", method)
            add("params", params)
            addProperty("chainId", "0x1")
        }.toString(), 7)
        confirmPopup(dApp)
        val answer = await { shadowOf(webView).lastEvaluatedJavascript.takeIf { "resolve(7," in it } }
        // Group 1 is the quoted JavaScript string literal handed to JSON.parse, quotes included.
        val json = Regex("JSON\\.parse\\((\".*\")\\)").find(answer)!!.groupValues[1]
        // Two parses: the first unquotes the literal into JSON text, the second reads that text as
        // a JSON string. For example, the literal "\"0xab\"" becomes "0xab" and then 0xab. A
        // result that is not a JSON string would fail in asString.
        return JsonParser.parseString(JsonParser.parseString(json).asString).asString
    }

    /** The wallet's popup that [dApp] started for its result: the user confirms, the result goes back. */
    private fun confirmPopup(dApp: DAppActivity) {
        // The intent the dApp started for a result, and the controller of the popup it opened.
        val (started, popup) = openStarted(dApp)
        // A user reads the request before confirming it.
        idle(20)
        popup.get().tap("Confirm")
        await(200) { popup.get().takeIf { it.isFinishing } }
        // Hands the finished popup's result code and data back to the dApp as the answer to that
        // started intent.
        returnResult(dApp, started, popup.get())
    }

    private fun signer(hash: ByteArray, signature: String): String {
        val bytes = Numeric.hexStringToByteArray(signature)
        // The 65-byte signature is r (bytes 0–31), s (bytes 32–63) and v (byte 64).
        val data = Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
        // Recovers the public key that signed the hash and turns it into its address, prefixed
        // with 0x.
        return "0x" + Keys.getAddress(Sign.signedMessageHashToKey(hash, data))
    }

    @Test
    fun personalSignAnswersTheUsersSignature() {
        val message = "Sign in to dapp.example"
        // personal_sign takes the hex-encoded message first and the address second.
        val signature = request("personal_sign", JsonArray().apply { add(Numeric.toHexString(message.toByteArray())); add(address) })

        // The signature matches only if the wallet signed the Ethereum-prefixed message hash, not
        // the raw bytes.
        assertEquals(address, signer(Sign.getEthereumMessageHash(message.toByteArray()), signature))
    }

    @Test
    fun typedDataAnswersTheUsersSignature() {
        val typedData = """{"types":{"EIP712Domain":[{"name":"name","type":"string"},{"name":"version","type":"string"},
            {"name":"chainId","type":"uint256"},{"name":"verifyingContract","type":"address"}],
            "Mail":[{"name":"from","type":"string"},{"name":"contents","type":"string"}]},"primaryType":"Mail",
            "domain":{"name":"Ether Mail","version":"1","chainId":1,"verifyingContract":"0xCcCCccccCCCCcCCCCCCcCcCccCcCCCcCcccccccC"},
            "message":{"from":"Cow","contents":"Hello, Bob!"}}"""
        // eth_signTypedData_v4 takes the address first and the typed data as a JSON string second.
        val signature = request("eth_signTypedData_v4", JsonArray().apply { add(address); add(typedData) })

        // hashStructuredData computes the EIP-712 digest of the domain and message above.
        assertEquals(address, signer(StructuredDataEncoder(typedData).hashStructuredData(), signature))
    }

    @Test
    fun transactionRequestAnswersTheHashOfTheUsersMinedTransaction() {
        // Ether for the fee, from the EVM node's funded deployer (stubs/io/welsavia/standins/evm/evm.json).
        val deployer = Credentials.create("0x30c9a9b8c5d08bae898eb2c1cb91f88066f42c70e08bc356f66ae84ca010c5f1").address
        // Sends 10^18 wei (one ether) to the user's address so it can pay the fee of the
        // transaction below.
        node("eth_sendTransaction", JsonObject().apply {
            addProperty("from", deployer); addProperty("to", address); addProperty("value", Numeric.toHexStringWithPrefix(BigInteger.TEN.pow(18)))
        })
        // A fresh random recipient starts with a zero balance, so its final balance equals exactly
        // the value sent.
        val to = Keys.toChecksumAddress(Credentials.create(Keys.createEcKeyPair()).address)
        val hash = request("eth_sendTransaction", JsonArray().apply {
            // 0x2386f26fc10000 is 10^16 wei, which is 0.01 ether.
            add(JsonObject().apply { addProperty("from", address); addProperty("to", to); addProperty("value", "0x2386f26fc10000")
                addProperty("data", "0x") })
        })

        // Polls until the node returns a receipt, meaning the transaction has been mined.
        val receipt = await { node("eth_getTransactionReceipt", hash).takeUnless { it.isJsonNull } }.asJsonObject
        assertEquals(address, receipt["from"].asString)
        // Receipt status 0x1 marks a successful execution.
        assertEquals("0x1", receipt["status"].asString)
        assertEquals(Numeric.toBigInt("0x2386f26fc10000"), Numeric.toBigInt(node("eth_getBalance", to, "latest").asString))
    }

    /** One JSON-RPC call to the EVM node stand-in. */
    private fun node(method: String, vararg params: Any): JsonElement {
        val body = JsonObject().apply {
            addProperty("jsonrpc", "2.0"); addProperty("id", 1); addProperty("method", method)
            // Params that are already JSON elements go in as they are; anything else goes in as a
            // string, so a hash or "latest" becomes a JSON string.
            add("params", JsonArray().apply { params.forEach { if (it is JsonElement) add(it) else add(it.toString()) } })
        }
        // Posts to the configured Ethereum RPC URL and returns only the "result" member of the
        // reply.
        return OkHttpClient().newCall(Request.Builder().url(Config.ethereumConfig.rpcUrl)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["result"] }
    }

    @Test
    fun eosLoginAndTransactionOfTheBridgeAnswerTheAccountAndSignaturesTheNodeAccepts() {
        val (dApp, webView) = openPage()
        val bridge = shadowOf(webView).getJavascriptInterface(DAppActivity.JS_INTERFACE_NAME) as WombatBridge
        // The login's answer is found by the "pendingLogin.resolve(" call it evaluates, which must
        // name the EOS account.
        bridge.login("")
        val login = await { shadowOf(webView).lastEvaluatedJavascript.takeIf { "pendingLogin.resolve(" in it } }
        assertTrue(login, "name : \"$EOS_ACCOUNT\"" in login)
        // A transaction that is no hex is rejected.
        bridge.requestSignature("zz", false)
        // The rejection shows as a "pendingSignatureResult.reject(" call; the test only waits for
        // it to appear.
        await { shadowOf(webView).lastEvaluatedJavascript.takeIf { "pendingSignatureResult.reject(" in it } }

        val transfer = buildBuffer {
            // The eosio.token transfer fields in their serialized order: from, to, quantity, memo.
            putName(EOS_ACCOUNT); putName("testerbob111"); putAsset(Asset.fromString("0.2500 EOS")); putString("dApp")
        }
        // One transfer action authorized by the EOS account's active permission, sent to the
        // bridge in hex.
        val transaction = DeserializedTransaction.withNullHeader(listOf(
            RawAction("eosio.token", "transfer", listOf(Authorization(EOS_ACCOUNT, "active")), transfer.toHexString())))
        val before = eosBalance("testerbob111")
        bridge.requestSignature(transaction.toHex(), false)
        confirmPopup(dApp)
        val answer = await { shadowOf(webView).lastEvaluatedJavascript.takeIf { "pendingSignatureResult.resolve(" in it } }
        // The JSON object passed to resolve, found between "resolve(" and the last ");".
        val signed = JsonParser.parseString(answer.substringAfter("resolve(").substringBeforeLast(");")).asJsonObject

        // Pushing the returned signatures with the returned packed transaction only succeeds if
        // the node accepts them. Compression 0 means the transaction is not compressed.
        eosNode("/v1/chain/push_transaction", JsonObject().apply {
            add("signatures", signed["signatures"]); addProperty("compression", 0)
            addProperty("packed_context_free_data", ""); add("packed_trx", signed["serializedTransaction"])
        }.toString())
        // 0.2500 EOS at four decimals is 2500 units, so the recipient's balance rises by exactly
        // 2500.
        assertEquals(before + 2500, eosBalance("testerbob111"))
    }

    @Test
    fun menusSwitchChainPutsThePageOnTheTappedChain() {
        val (dApp, _) = openPage()
        // The toolbar's overflow button is found by its content description; single() fails unless
        // exactly one view matches.
        val overflow = arrayListOf<View>().also {
            dApp.binding!!.dappToolbar.findViewsWithText(it, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }.single()
        overflow.touch()
        shownText("Switch chain").touch()
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.chains)
        // Lets the list lay out its rows before getChildAt reads them.
        idle()
        dialog.window!!.decorView.screenshot("dapp_switch_chain")
        // The active chain (Ethereum) stands first, marked; the user taps the next one.
        assertTrue(rows.getChildAt(0).findViewById<View>(R.id.active_indicator).isShown)
        rows.getChildAt(1).touch()

        // The expected chain is the first in rank order that is not Ethereum, which holds only if
        // the rows after the active one follow that rank.
        assertEquals(EvmBlockchain.valuesByRank.first { it != EvmBlockchain.ETHEREUM }, dApp.viewModel.selectedEvmChain)
        // Picking a chain also closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aDownloadAcceptedAfterTheScreenIsRecreatedStarts() {
        val root = startProgram().get()
        (root.mainScreen() as HomeFragment).openUrl("https://dapp.example/")
        // The page's controller is kept so its lifecycle can be driven through the teardown below.
        val page = openStarted(root).second
        // The page's link to a file asks the user; the screen turns before the user answers, and Android builds it
        // again from its saved state.
        shadowOf((page.get() as DAppActivity).binding!!.webView).downloadListener
            .onDownloadStart("https://dapp.example/files/guide.pdf", "", "attachment", "application/pdf", 2048)
        idle()
        val state = Bundle()
        // The same teardown a configuration change runs, saving the activity's state into the
        // bundle.
        page.pause().stop().saveInstanceState(state).destroy()
        // Rebuilds the activity from the same intent and the saved bundle.
        val turned = Robolectric.buildActivity(DAppActivity::class.java, page.get().intent).setup(state).get()
        idle()
        // The download sheet is looked up by its tag in the rebuilt activity, where it was
        // restored from the saved state.
        val sheet = turned.supportFragmentManager.findFragmentByTag("DOWNLOAD_ACTION_DIALOG") as DownloadActionDialog
        sheet.binding!!.acceptBtn.touch()

        val downloads = shadowOf(turned.getSystemService(DownloadManager::class.java))
        // Exactly one download request is enqueued once the user accepts.
        assertEquals(1, downloads.requestCount)
    }

    @Test
    fun pageAskingForHttpAuthGetsTheUsersNameAndPassword() {
        val webView = openPage().second
        var given: Pair<String, String>? = null
        // The handler records whatever name and password it receives through proceed.
        shadowOf(webView).webViewClient.onReceivedHttpAuthRequest(webView, object : HttpAuthHandler() {
            override fun proceed(username: String, password: String) { given = username to password }
        }, "dapp.example", "dApp")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.screenshot("dapp_web_auth")
        dialog.findViewById<EditText>(R.id.user_input)!!.setText("alice")
        dialog.findViewById<EditText>(R.id.password_input)!!.setText("secret")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).touch()

        // given stays null unless the dialog's positive button called proceed.
        assertEquals("alice" to "secret", given)
    }

    @Test
    fun pagesIntentLinkOpensAsABrowsableLinkWithoutItsComponent() {
        val (dApp, webView) = openPage()
        val link = "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;component=com.example.scanner/.ScanActivity;end"
        // true means the browser handles the link itself and the WebView does not load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))

        val started = shadowOf(dApp).nextStartedActivity
        assertEquals("zxing://scan/", started.dataString)
        assertEquals("com.example.scanner", started.`package`)
        // The component the link names is dropped, so the link cannot target that activity
        // directly.
        assertEquals(null, started.component)
        // The browsable category limits the intent to activities that accept links from a browser.
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
    }
}
