/*
 * Starts each request screen under Robolectric with the extras its caller puts in the intent and
 * the calling package Android would report. It then checks what the screen shows, or that it
 * finishes. startForResult sets the caller on the activity shadow before setup(), so the caller is
 * in place from creation on. A paused Choreographer and idle() set the pace: nothing draws or runs
 * until idle moves the main looper's clock forward. The EOS case starts its own MockWebServer node
 * and polls the view model until the node's answer has arrived.
 */
package io.welsavia.android.sdk

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.R
import io.welsavia.android.application.App
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.ethereum.EthereumTransactionPopupActivity
import io.welsavia.android.keys.toHexString
import io.welsavia.android.screenshot
import io.welsavia.android.sdk.activities.SDKArbitrarySignRequestActivity
import io.welsavia.android.sdk.activities.SDKLoginActivity
import io.welsavia.android.sdk.activities.SDKSignatureRequestActivity
import io.welsavia.android.sdk.activities.SDKSigningViewModel
import io.welsavia.android.sdk.evm.personalsign.EvmPersonalSignViewModel
import io.welsavia.android.sdk.transactions.TransferAction
import io.welsavia.android.touch
import io.welsavia.standins.StandIns
import java.math.BigInteger
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The request screens that other code starts for a result: SdkActivity (SdkContracts), the EOSIO SDK
 * activities (TransactionSignFlow, ArbitrarySignatureFlow, outside apps for the login) and the Ethereum
 * transaction popup, each with the intent its caller builds and the calling package Android reports.
 */
@RunWith(RobolectricTestRunner::class)
class SdkActivitiesTest {

    /**
     * The application is fetched as App, which gives the EOS case its remoteConfig.
     */
    private val context get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun frameDelay() {
        // With the Choreographer paused, frame callbacks run only as the looper clock moves
        // forward, one frame every 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Runs every main-looper task that falls due within the given span while moving the clock
     * forward; the default span is one second.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the activity as startActivityForResult from [caller] does: Android then reports the caller. */
    private fun <T : Activity> startForResult(type: Class<T>, intent: Intent, caller: String = context.packageName): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { shadowOf(it.get()).setCallingPackage(caller) }.setup()

    /** Answers each listed path with its JSON body, anything else with 404. */
    private fun answer(vararg bodies: Pair<String, String>) = object : Dispatcher() {
        // Keys are compared with the request's encoded path, which leaves out any query string. A
        // null URL or any unlisted path gets a 404.
        override fun dispatch(request: RecordedRequest) =
            bodies.toMap()[request.requestUrl?.encodedPath]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
    }

    @Test
    fun personalSignRequestShowsItsMessage() {
        // As DAppActivity launches it through SdkContracts.EvmPersonalSign.
        val request = SdkRequest.EvmPersonalSign("0xdeadbeef", "Sign in to Test dApp", EvmBlockchain.ETHEREUM, "dapp.example")
        // The intent comes from the same contract its caller uses, so the extras match the
        // caller's.
        val activity = startForResult(SdkActivity::class.java, SdkContracts.EvmPersonalSign().createIntent(context, request)).get()
        idle()

        // ViewModelProvider on the activity returns the view model the activity already holds, so
        // its state reflects the launched request.
        val viewModel = ViewModelProvider(activity)[EvmPersonalSignViewModel::class.java]
        // The cast fails the test if the state is anything other than Ready.
        assertEquals("Sign in to Test dApp", (viewModel.state as EvmPersonalSignViewModel.State.Ready).message)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun sdkRequestWithoutArgumentsFinishes() {
        // Only the action extra is given, without the request itself, and the screen must finish
        // on its own.
        val intent = Intent(context, SdkActivity::class.java).putExtra("action", "evm_personal_sign")
        val activity = startForResult(SdkActivity::class.java, intent).get()
        idle()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun sdkLoginFromAnotherAppAsksToOpenTheWalletWhenSignedOut() {
        // An outside app using the EOSIO SDK; Android knows its package.
        val caller = "com.example.game"
        // Registering the caller's package gives the package manager an entry and an application
        // name for it.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = caller
            applicationInfo = ApplicationInfo().apply { packageName = caller; name = "Example Game" }
        })
        val intent = Intent(context, SDKLoginActivity::class.java).putExtra(SDKLoginActivity.KEY_BLOCKCHAIN, "EOS")
        startForResult(SDKLoginActivity::class.java, intent, caller)
        idle()

        // With no user signed in, the login screen shows a dialog, and its message must match the
        // string resource named below.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(context.getString(R.string.sdk_dialog_message_open_wombat), message.text.toString())
    }

    @Test
    fun eosTransactionRequestShowsItsTransfer() {
        // An EOS node of its own answers the token contract's ABI; the backend stand-in's config names that node.
        val node = MockWebServer().apply {
            // Every get_abi call gets this ABI, whatever account it names. The ABI declares the
            // transfer and retire actions and the fields each one carries.
            dispatcher = answer("/v1/chain/get_abi" to """{"account_name":"eosio.token","abi":{"version":"eosio::abi/1.1",
                "types":[],"structs":[{"name":"transfer","base":"","fields":[{"name":"from","type":"name"},
                {"name":"to","type":"name"},{"name":"quantity","type":"asset"},{"name":"memo","type":"string"}]},
                {"name":"retire","base":"","fields":[{"name":"quantity","type":"asset"},{"name":"memo","type":"string"}]}],
                "actions":[{"name":"transfer","type":"transfer","ricardian_contract":""},
                {"name":"retire","type":"retire","ricardian_contract":""}],"tables":[],
                "ricardian_clauses":[],"error_messages":[],"abi_extensions":[],"variants":[]}}""")
            start()
        }
        StandIns.start()
        // Set before remote config is initialized below. Because system properties are JVM-wide,
        // it is cleared in finally along with the node's shutdown.
        System.setProperty("welsavia.eos.rpcUrl", node.url("/").toString())
        try {
            // runBlocking is needed because ensureInitialized suspends and the test thread has no
            // coroutine scope.
            runBlocking { context.remoteConfig.ensureInitialized() }
            // Two eosio.token actions: a transfer, then a retire whose data ends with the hex
            // bytes of burn.
            val transaction = DeserializedTransaction.withNullHeader(listOf(RawAction(
                "eosio.token", "transfer", listOf(Authorization("alice", "active")),
                "0000000000855c34000000000000a6a90100000000000000045359530000000000",
            ), RawAction("eosio.token", "retire", listOf(Authorization("alice", "active")),
                "0100000000000000045359530000000004" + "burn".toByteArray().toHexString())))
            // The intent TransactionSignFlow (and EosioTransactionContract) builds.
            val intent = Intent(context, SDKSignatureRequestActivity::class.java)
                .putExtra("serialized_transaction", transaction.toHex())
                .putExtra("modifiable", false)
                .putExtra("blockchain", "EOS")
                .putExtra("origin", "Wombat")
            // Started with the app's own package as the caller, the default of startForResult.
            val activity = startForResult(SDKSignatureRequestActivity::class.java, intent).get()
            idle()
            // The node answers on its own thread: let the main looper run until the sheet's state has arrived.
            val uiState = ViewModelProvider(activity)[SDKSigningViewModel::class.java].uiState
            // Waits up to 50 × 100 ms = 5 s, idling after each sleep so the main looper can
            // deliver the node's result. Once the value has arrived, the remaining rounds do
            // nothing.
            repeat(50) { if (uiState.value == null) { Thread.sleep(100); idle() } }
            // If the state never arrived, the !! fails the test here.
            val transfer = uiState.value!!.actions.first() as TransferAction
            assertEquals("alice", transfer.from)
            // Both fields are decoded from the action's hex data with the node's ABI.
            assertEquals("0.0001 SYS", transfer.quantity)
            assertTrue(activity.binding.bottomSheet.isShown && !activity.isFinishing)
            // One more idle lets pending frames draw before the screenshot.
            idle()
            activity.screenshot("sdk-signature-request-transfer")
            // The header's arrow turns to the second action: its name, and its fields in the list below.
            activity.touch(R.id.button_header_right)
            idle()
            activity.screenshot("sdk-signature-request-action")
            // Position 1 of the field list is memo, the second field of retire in the ABI, so it
            // must read burn.
            assertEquals("burn", activity.binding.actionDataRecycler.findViewHolderForAdapterPosition(1)!!
                .itemView.findViewById<TextView>(R.id.value_text).text.toString())
        } finally {
            System.clearProperty("welsavia.eos.rpcUrl")
            node.shutdown()
        }
    }

    @Test
    fun arbitrarySignRequestShowsItsText() {
        // The intent ArbitrarySignatureFlow builds.
        val intent = Intent(context, SDKArbitrarySignRequestActivity::class.java)
            .putExtra("data", "I own this account")
            .putExtra("blockchain", "EOS")
        val activity = startForResult(SDKArbitrarySignRequestActivity::class.java, intent).get()
        idle()

        // The text given in the data extra must appear unchanged in the screen's text view.
        assertEquals("I own this account", activity.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun ethereumTransactionPopupClosesWithoutAnEthereumAccount() {
        val request = TransactionRequest.EthereumTransactionRequest(
            "0xdeadbeef", EvmBlockchain.ETHEREUM, "0x00000000000000000000000000000000000000aa",
            BigInteger.TEN, "0x", "Wombat")
        val intent = Intent(context, EthereumTransactionPopupActivity::class.java)
            .putExtra(EthereumTransactionPopupActivity.EXTRA_ARGS, request)
        // The request is passed in the EXTRA_ARGS extra, which is how this popup's callers send
        // it.
        val activity = startForResult(EthereumTransactionPopupActivity::class.java, intent).get()
        idle()

        // Without an Ethereum address there is nothing to sign with: the popup closes with no result.
        assertTrue(activity.isFinishing)
        // RESULT_CANCELED is also what an activity reports when it finishes without setting a
        // result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
