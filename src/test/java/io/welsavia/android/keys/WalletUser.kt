package io.welsavia.android.keys

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.quavevex.eos.core.crypto.EosPrivateKey
import dagger.hilt.android.EntryPointAccessors
import io.welsavia.android.R
import io.welsavia.android.application.App
import io.welsavia.android.backend.model.EosNode
import io.welsavia.android.domain.entity.account.EosWalletAccount
import io.welsavia.android.domain.entity.account.EosWalletType
import io.welsavia.android.domain.entity.account.EthereumWalletAccount
import io.welsavia.android.domain.entity.account.Wallet
import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.testAccount
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.standins.StandIns
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.web3j.utils.Numeric
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The EOS node stand-in's account testeralice1 and its key (stubs/io/welsavia/standins/eos/eos.json). */
internal const val EOS_ACCOUNT = "testeralice1"
internal val eosKey get() = EosPrivateKey("5KXTTr46G7EXgHiGs5egist7197cAZ3oRENRzvfjnXfUrWU5EpH")
internal val ethereumKey get() = EthereumPrivateKey(Numeric.hexStringToByteArray("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"))

/**
 * A user signed in with the stand-ins up, whose account holds the EOS account [EOS_ACCOUNT] (imported) and an
 * Ethereum address; the app's key store is enrolled with a PIN and unlocked, as onboarding leaves it, and holds
 * the keys (unless [storedKeys] is false), saved as the app saves them. The program has been started once.
 */
class WalletUser(private val storedKeys: Boolean = true) : ExternalResource() {
    val app: App get() = ApplicationProvider.getApplicationContext()
    lateinit var keys: BlockChainKeysRepository
    lateinit var keyStore: WombatKeyStore

    override fun before() {
        StandIns.start()
        FirebaseAuth.getInstance().signInAnonymously()
        // The app has run before: it holds the backend's config (its chain nodes).
        runBlocking { app.remoteConfig.ensureInitialized() }

        keyStore = EntryPointAccessors.fromApplication(app, RootActivity.KeyStoreProvider::class.java).keyStore
        runBlocking { PinKeyStoreInitializer(keyStore, app.prefs, FingerprintKeyStoreInitializer(app, keyStore, app.prefs)).enroll(PIN) }
        keys = BlockChainKeysRepository(BlockChainKeyDatabase.create(app).keyDao(), keyStore)
        if (storedKeys) {
            keys.saveEosKey(eosKey)
            keys.saveEthereumPrivateKey(ethereumKey)
        }
        // The user has opened the program: its start loads the account, then the user leaves it.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val start = Robolectric.buildActivity(RootActivity::class.java).setup()
        await { app.prefs.onboardingV3Completed }
        start.pause().stop().destroy()
    }

    override fun after() {
        FirebaseAuth.getInstance().signOut()
    }

    companion object {
        const val PIN = "123456"

        /**
         * The account's backend on a port of its own, until the backend stand-in's account flow is merged: the app
         * reads its endpoint as it starts, so a test class calls this before (in @BeforeClass).
         */
        private val backend = MockWebServer()

        @JvmStatic
        fun startBackend() {
            val wallet = Wallet(
                listOf(EosWalletAccount(EosWalletType.IMPORTED, "1", EOS_ACCOUNT, null, eosKey.publicKey.toString(),
                    EosioAccountCreationStatus.DONE, true)),
                listOf(), listOf(), listOf(EthereumWalletAccount("2", ethereumKey.address, null, true)), listOf())
            val bodies = mapOf(
                "/config" to Gson().toJson(mapOf("eosNodes" to listOf(EosNode("http://127.0.0.1:8888/", true, true)))),
                "/v2/account" to Gson().toJson(testAccount(wallet)),
            )
            backend.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    bodies[request.requestUrl?.encodedPath]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
            backend.start()
            System.setProperty("welsavia.wombatEndpoint", backend.url("/").toString())
        }

        /** In @AfterClass: the test classes after this one get the default endpoint again. */
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("welsavia.wombatEndpoint")
            backend.shutdown()
        }
    }
}

/** Lets the main looper run [seconds] of test time. */
internal fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Work on other threads (the stand-ins, Room) answers in real time: waits for [value] while the looper runs. */
internal fun <T : Any> await(value: () -> T?): T {
    repeat(100) { value()?.let { return it }; Thread.sleep(50); idle() }
    return checkNotNull(value()) { "nothing came" }
}

/** The Compose nodes under this view (all its ComposeViews), merged as a user sees them. */
internal fun View.composeNodes(): List<SemanticsNode> = when {
    this is RootForTest -> semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeNodes() }
    else -> listOf()
}

private fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text) ?: listOf<AnnotatedString>()).map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** The Compose node that shows [text], once it is laid out (waits for it). */
internal fun View.composeNode(text: String): SemanticsNode = await {
    composeNodes().firstOrNull { node ->
        node.texts().any { it.contains(text) } && !node.boundsInRoot.isEmpty && SemanticsProperties.Disabled !in node.config
    }
}

/** Taps the Compose node that shows [text], as a finger does, once the screen has settled (a second). */
internal fun View.tapText(text: String) {
    composeNode(text)
    idle()
    val node = composeNode(text)
    val center = node.boundsInRoot.center
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val time = SystemClock.uptimeMillis()
        (node.root as View).dispatchTouchEvent(MotionEvent.obtain(time, time, action, center.x, center.y, 0))
    }
    idle()
}

/** Types [text] into the Compose text field that shows [label]. */
internal fun View.typeInto(label: String, text: String) {
    checkNotNull(composeNode(label).config.getOrNull(SemanticsActions.SetText)?.action)(AnnotatedString(text))
    idle()
}

/** Types [pin] on the PIN pad shown under this view, digit by digit. */
internal fun View.enterPin(pin: String) {
    val buttons = listOf(R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
        R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9)
    for (digit in pin) {
        await { findViewById<View>(buttons[digit - '0'])?.takeIf { it.isShown } }.performClick()
        idle()
    }
    // The PIN check derives the key on a worker thread.
    repeat(20) { Thread.sleep(50); idle() }
}
