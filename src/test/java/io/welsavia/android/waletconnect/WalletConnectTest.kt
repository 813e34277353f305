package io.welsavia.android.waletconnect

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.QRReaderActivity
import io.welsavia.android.idle
import io.welsavia.android.nodes
import io.welsavia.android.openStarted
import io.welsavia.android.returnResult
import io.welsavia.android.shows
import io.welsavia.android.signInFrom
import io.welsavia.android.startProgram
import io.welsavia.android.text
import io.welsavia.android.tap
import io.welsavia.android.type
import java.math.BigInteger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * WalletConnect from the program's start: a new user signs up, pairs with a dApp by scanning its `wc:` link in
 * settings → WalletConnect, approves its session, signs its requests and disconnects it there. The dApp ([DApp])
 * speaks the Sign protocol through the relay stand-in; what it receives is what the wallet sent.
 *
 * The WalletConnect client keeps process-wide state (its relay connection, its network watcher) that outlives a
 * test's App, while Robolectric resets the connectivity service between tests; so this test runs in a sandbox of
 * its own, as in a process of its own (an instrumented-package list of its own gives it one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["io.ipfs.multibase"])
class WalletConnectTest {

    private val privateKey = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    private val credentials = Credentials.create(privateKey)
    private val chain = "eip155:1"
    @Volatile private var online = false

    @After
    fun deviceOffline() {
        online = false
    }

    @Test
    fun pairsApprovesSignsAndDisconnectsFromTheSessionsScreen() {
        val root = startProgram().get()
        root.signUp()
        root.deviceOnline()

        // With no session the sessions screen shows its empty state.
        root.openSessions()
        assertTrue(root.shows("Currently no active connections."))

        // A dApp that asks for Ethereum before the wallet has an Ethereum account: the sheet says so, and
        // cancelling rejects the proposal.
        DApp().use { dApp ->
            val proposal = dApp.propose(listOf(chain), listOf("personal_sign"))
            val sheet = root.scan(dApp.uri)
            await { sheet.get().shows("account is not set up").takeIf { it } }
            sheet.get().tap("Cancel")
            assertEquals("User rejected", dApp.proposalAnswer(proposal).getAsJsonObject("error").get("message").asString)
            sheet.closed()
        }

        // A chain whose reference is no number: the sheet says that the chain is not supported.
        DApp().use { dApp ->
            dApp.propose(listOf("eip155:abc"), listOf("personal_sign"))
            val sheet = root.scan(dApp.uri)
            await { sheet.get().shows("This chain is not supported").takeIf { it } }
            sheet.get().tap("Cancel")
            sheet.closed()
        }

        root.importEthereumKey()
        root.openSessions()

        DApp().use { dApp ->
            val proposal = dApp.propose(listOf(chain), listOf("personal_sign", "eth_sendTransaction"))
            val sheet = root.scan(dApp.uri)
            sheet.get().tap("Connect")
            val answer = dApp.proposalAnswer(proposal)
            assertNull(answer.get("error"))
            val settle = dApp.request("wc_sessionSettle")
            assertEquals(listOf("$chain:${credentials.address}"), settle.getAsJsonObject("params").getAsJsonObject("namespaces")
                .getAsJsonObject("eip155").getAsJsonArray("accounts").map { it.asString }.filter { it.startsWith("$chain:") })
            sheet.closed()

            // The session's row shows on the sessions screen once the dApp has acknowledged it.
            await { root.takeIf { it.shows(DApp.NAME) && it.shows(DApp.DOMAIN) } }

            // personal_sign: the sign popup, confirmed; the dApp gets the signature of its message by the address.
            val message = "Sign in to Test dApp"
            val signRequest = dApp.sessionRequest("personal_sign",
                listOf(Numeric.toHexString(message.toByteArray()), credentials.address), chain)
            val signSheet = root.requestSheet()
            await { signSheet.get().shows(message).takeIf { it } }
            // Once the header has come in, the badge on the dApp's icon (its one circle) is a small one in its corner,
            // not the icon's size.
            idle()
            val badge = signSheet.get().nodes().first { it.config.getOrNull(SemanticsProperties.Shape) == CircleShape }
            assertTrue(badge.size.width < 24 * signSheet.get().resources.displayMetrics.density)
            signSheet.get().tap("Confirm")
            val signature = Numeric.hexStringToByteArray(dApp.response(signRequest).get("result").asString)
            val signer = Sign.signedPrefixedMessageToKey(message.toByteArray(), Sign.SignatureData(
                signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
            assertEquals(credentials.address, "0x" + Keys.getAddress(signer))
            signSheet.closed()

            // eth_sendTransaction: dismissing its sheet (a tap on its scrim calls finish) rejects it, and the dApp gets
            // the rejection.
            val transaction = listOf(mapOf("from" to credentials.address, "to" to "0x000000000000000000000000000000000000dEaD",
                "value" to Numeric.toHexStringWithPrefix(BigInteger.TEN), "data" to "0x"))
            val rejectedRequest = dApp.sessionRequest("eth_sendTransaction", transaction, chain)
            val rejectedSheet = root.requestSheet()
            await { rejectedSheet.get().shows("via WalletConnect").takeIf { it } }
            rejectedSheet.get().finish()
            assertEquals("Rejected by user", dApp.response(rejectedRequest).getAsJsonObject("error").get("message").asString)
            rejectedSheet.closed()

            // Confirmed (once the EVM node has given its gas figures, and the account has ether for the fee), the
            // transaction is mined and the dApp gets its hash.
            node("eth_sendTransaction", mapOf("from" to node("eth_accounts").asJsonArray[0].asString,
                "to" to credentials.address, "value" to Numeric.toHexStringWithPrefix(BigInteger.TEN.pow(18))))
            val sendRequest = dApp.sessionRequest("eth_sendTransaction", transaction, chain)
            val sendSheet = root.requestSheet()
            sendSheet.get().tap("Confirm")
            sendSheet.closed()
            val receipt = node("eth_getTransactionReceipt", dApp.response(sendRequest).get("result").asString).asJsonObject
            assertEquals(credentials.address to "0x1", receipt.get("from").asString to receipt.get("status").asString)

            // Disconnect from the row's menu (the button after its texts): the dApp is told, and the screen is empty again.
            root.nodes().let { nodes -> nodes.drop(nodes.indexOfFirst { DApp.DOMAIN in it.text }) }
                .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
            idle()
            root.tap("Disconnect")
            dApp.request("wc_sessionDelete")
            await { root.takeIf { it.shows("Currently no active connections.") } }
        }
    }

    /** One JSON-RPC call to the EVM node (ganache, started with the stand-ins): its result. */
    private fun node(method: String, vararg params: Any): JsonElement {
        val body = Gson().toJson(mapOf("jsonrpc" to "2.0", "id" to 1, "method" to method, "params" to params))
        return OkHttpClient().newCall(Request.Builder().url(io.welsavia.android.flavored.Config.ethereumConfig.rpcUrl)
            .post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("result") }
    }

    /**
     * The sheet that the main screen opens for a session request (WalletConnectRequestCollector). Robolectric does not
     * pause the main activity under a sheet, so its collector also opened sheets for the queued proposals while they
     * were shown; those are passed over.
     */
    private fun RootActivity.requestSheet(): ActivityController<Activity> {
        while (true) {
            val intent = await { shadowOf(this).nextStartedActivity }
            @Suppress("DEPRECATION")
            if (intent.getParcelableExtra<WalletConnectActivity.Request>("request") is WalletConnectActivity.Request.RpcRequest) {
                @Suppress("UNCHECKED_CAST")
                return Robolectric.buildActivity(WalletConnectActivity::class.java, intent).setup() as ActivityController<Activity>
            }
        }
    }

    /** Onboarding as a new user: Google sign-in (its stand-in), the terms, a PIN and a user name. */
    private fun RootActivity.signUp() {
        tap("Continue with Google")
        signInFrom(this, "walletconnect.user@example.com")
        // The terms' checkbox is the screen's first control.
        nodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        tap("Continue")
        repeat(2) { "123456".forEach { tap(it.toString()) } }
        type("Enter user name", "wc_user")
        tap("Continue")
        tap("Continue")
    }

    /**
     * The device is on a validated Wi-Fi network: the active network gets those capabilities and every network
     * callback hears of it, as Android tells a callback at once of a network that meets its request.
     */
    private fun Activity.deviceOnline() {
        val connectivity = getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
        online = true
        Thread {
            while (online) {
                shadowOf(connectivity).networkCallbacks.filter { told.add(it) }.forEach { it.onAvailable(network) }
                Thread.sleep(50)
            }
        }.apply { isDaemon = true }.start()
    }

    /** Settings (bottom bar) → WalletConnect. */
    private fun RootActivity.openSessions() {
        findViewById<View>(R.id.destination_settings).performClick()
        idle()
        findViewById<View>(R.id.settings_item_walletconnect).performClick()
        idle()
    }

    /** "Scan QR Code" on the sessions screen; the scanner reads [link]; returns the sheet that opens for it. */
    private fun RootActivity.scan(link: String): ActivityController<Activity> {
        tap("Scan QR Code")
        val scanner = await { shadowOf(this).nextStartedActivityForResult }
        shadowOf(this).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(QRReaderActivity.EXTRA_QR_CODE, link))
        idle()
        return openStarted(this).second
    }

    /** Android's part when an activity finishes: it is paused, stopped and destroyed. */
    private fun ActivityController<Activity>.closed() {
        await { get().isFinishing.takeIf { it } }
        pause().stop().destroy()
        idle()
    }

    /** Wallet → EVM chains → import the address's private key, backed up to Google Drive (its stand-in). */
    private fun RootActivity.importEthereumKey() {
        findViewById<View>(R.id.destination_wallet).performClick()
        idle()
        tap("EVM chains")
        val setupScreen = openStarted(this).second
        val setup = setupScreen.get()
        setup.tap("Import an existing address")
        val field = await { setup.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(privateKey))
        idle(20)
        setup.tap("CONFIRM")
        setup.tap("Back up to Google Drive")
        val (started, permission) = openStarted(setup)
        signInFrom(permission.get(), "walletconnect.user@example.com")
        returnResult(setup, started, permission.get())
        setupScreen.closed()
    }
}
