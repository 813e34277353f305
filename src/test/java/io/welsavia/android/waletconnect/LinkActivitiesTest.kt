/*
 * Opens the link-handling activities with the intents their callers build and checks the state
 * each one reaches. An esr: signing request, a queued WalletConnect session proposal and a
 * malformed wc: link are covered. The Choreographer is paused with a fixed frame delay, so frames
 * and coroutines on the main thread advance only as idle moves the main looper's clock.
 */
package io.welsavia.android.waletconnect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.walletconnect.web3.wallet.client.Wallet
import io.welsavia.android.anchorlink.AnchorRequestActivity
import io.welsavia.android.anchorlink.RequestFlags
import io.welsavia.android.anchorlink.TransactionRequest
import io.welsavia.android.anchorlink.serialize
import io.welsavia.android.application.App
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The activities that links open: an `esr:` signing request (AnchorRequestActivity) and WalletConnect requests
 * (WalletConnectActivity), each with the intent its caller builds (WalletFragment's scanner, WombatWebView,
 * WalletConnectRequestCollector). Nothing here reaches the WalletConnect relay.
 */
@RunWith(RobolectricTestRunner::class)
class LinkActivitiesTest {

    private val context get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun frameDelay() {
        // With the Choreographer paused, frames come every 16 ms of looper time, so idle() decides
        // how much rendering and main-thread work runs.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Advances the main looper's clock by the given seconds, running everything due in that time.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun linkIntent(activity: Class<*>, link: String) =
        Intent(context, activity).apply { data = Uri.parse(link) }

    @Test
    fun esrLinkOpensTheSigningSheetAndClosesWithoutAnEosWallet() {
        // The request is serialized into an esr: link; it signs a single transfer authorized by
        // alice's active permission and names a local callback URL.
        val url = TransactionRequest(
            chain = EosioBlockchain.EOS,
            version = 2,
            flags = RequestFlags.fromBits(0x01),
            callbackUrl = "http://127.0.0.1:8499/callback",
            info = emptyMap(),
            transaction = DeserializedTransaction.withNullHeader(listOf(RawAction(
                "eosio.token", "transfer", listOf(Authorization("alice", "active")),
                "0000000000855c34000000000000a6a90100000000000000045359530000000000",
            ))),
        ).serialize()

        // setup() runs create, start and resume with the link as the intent's data, as when the
        // link is opened.
        val controller = Robolectric.buildActivity(AnchorRequestActivity::class.java,
            linkIntent(AnchorRequestActivity::class.java, url)).setup()
        idle()

        // The request reaches the view model (the activity copies it into the "url" extra); with no EOS
        // wallet for its chain the view model completes at once and the sheet closes without a rejection.
        val activity = controller.get()
        assertEquals(url, activity.intent.getStringExtra(AnchorRequestActivity.EXTRA_URL))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sessionProposalFromTheRequestQueueIsShown() {
        val pairingTopic = "5f6c2a1b3c4d5e6f"
        val chain = "eip155:${EvmBlockchain.ETHEREUM.chainId}"
        val proposal = Wallet.Model.SessionProposal(
            pairingTopic, "Test dApp", "A dApp", "https://dapp.example",
            listOf(URI("https://dapp.example/icon.png")), "",
            mapOf("eip155" to Wallet.Model.Namespace.Proposal(listOf(chain), listOf("personal_sign"), listOf())),
            emptyMap(), emptyMap(), "proposer-public-key", "irn", "",
        )
        // The SDK hands the proposal to the app's delegate, which queues it; the main screen then opens
        // the activity with the intent WalletConnectRequestCollector builds.
        context.walletConnectDelegate.onSessionProposal(
            proposal, Wallet.Model.VerifyContext(1L, "https://dapp.example", Wallet.Model.Validation.VALID, "", false))

        // The proposal is taken from the delegate's queue by its pairing topic, so the intent
        // needs only the topic.
        val activity = Robolectric.buildActivity(WalletConnectActivity::class.java,
            WalletConnectActivity.createIntent(context, WalletConnectActivity.Request.SessionProposal(pairingTopic))).setup().get()
        idle()

        val state = activity.viewModel.state.value as WalletConnectViewModel.State.SessionApproval
        assertEquals("Test dApp", state.name)
        assertEquals("dapp.example", state.url)
        // No Ethereum account here, so the proposal is shown as asking for a missing account.
        assertEquals(EvmBlockchain.ETHEREUM, (state as WalletConnectViewModel.State.SessionApproval.MissingAccount).chain)
    }

    @Test
    fun malformedWalletConnectLinkShowsInvalidRequest() {
        // As WalletFragment starts it for a scanned "wc:" code; the path is neither a pairing nor a request.
        val activity = Robolectric.buildActivity(WalletConnectActivity::class.java,
            linkIntent(WalletConnectActivity::class.java, "wc:topic@2/unknown?relay-protocol=irn")).setup().get()
        idle()

        assertEquals(WalletConnectViewModel.State.InvalidUrl, activity.viewModel.state.value)
        // The activity stays open so the user sees the invalid-request state rather than the
        // activity closing at once.
        assertTrue(!activity.isFinishing)
    }
}
