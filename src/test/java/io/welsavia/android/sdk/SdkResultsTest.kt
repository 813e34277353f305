/*
 * Drives the wallet's SDK activities the way another app would: each test builds the caller's
 * intent, starts the activity as a result request from that package, acts on the screen and then
 * reads the result intent. The login answer is compared with the stored account and key. A signed
 * transfer is pushed to the EOS node, and the receiver's balance must rise by the amount. A
 * whitelisted transfer must be signed with no confirmation sheet. An arbitrary signature must
 * recover to the wallet's public key. resultOf is shared by every test and waits for the activity
 * to finish before reading what it set.
 */
package io.welsavia.android.sdk

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsNode
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.serialization.KeyUtils
import io.welsavia.android.eos.serialization.buildBuffer
import io.welsavia.android.eos.serialization.putAsset
import io.welsavia.android.eos.serialization.putName
import io.welsavia.android.eos.serialization.putString
import io.welsavia.android.eosBalance
import io.welsavia.android.eosNode
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.settings.SettingsFragment
import io.welsavia.android.features.main.whitelist.WhitelistsFragment
import io.welsavia.android.idle
import io.welsavia.android.keys.EOS_ACCOUNT
import io.welsavia.android.keys.WalletUser
import io.welsavia.android.keys.enterPin
import io.welsavia.android.keys.eosKey
import io.welsavia.android.keys.sha256
import io.welsavia.android.keys.toHexString
import io.welsavia.android.mainScreen
import io.welsavia.android.nodes
import io.welsavia.android.sdk.activities.ArbitrarySignatureRequestViewModel
import io.welsavia.android.sdk.activities.SDKArbitrarySignRequestActivity
import io.welsavia.android.sdk.activities.SDKLoginActivity
import io.welsavia.android.sdk.activities.SDKSignatureRequestActivity
import io.welsavia.android.screenshot
import io.welsavia.android.startProgram
import io.welsavia.android.touch
import io.welsavia.android.touchAt
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The EOSIO SDK's requests from another app (a game using the SDK), each started by the intent the SDK builds,
 * answered with the user's account and signatures by its stored key: checked against the key and by the EOS
 * node stand-in, which takes the signed transfer.
 */
@RunWith(RobolectricTestRunner::class)
class SdkResultsTest {

    @get:Rule
    val user = WalletUser()

    /**
     * One package name, used both by setUp and by startFromGame, so the calling package that an
     * activity sees is an installed app.
     */
    private val caller = "com.example.game"

    @Before
    fun setUp() {
        // Registers the caller with Robolectric's package manager before any activity starts, so
        // that lookups of the calling package by name find it.
        shadowOf(user.app.packageManager).installPackage(PackageInfo().apply {
            packageName = caller
            applicationInfo = ApplicationInfo().apply { packageName = caller; name = "Example Game" }
        })
    }

    /** Starts [type] for a result from the other app, as Android does. */
    private fun <T : Activity> startFromGame(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { shadowOf(it.get()).setCallingPackage(caller) }.setup().get()

    /** The game's request to sign a transfer of 1.0000 EOS from [EOS_ACCOUNT] to testerbob111. */
    private fun transferRequest(): Intent {
        // The fields follow eosio.token's transfer arguments in order: from, to, quantity, memo.
        // The quantity has four decimals, so 1.0000 EOS is 10000 units, the rise in balance that
        // the signature test expects.
        val transfer = buildBuffer {
            putName(EOS_ACCOUNT)
            putName("testerbob111")
            putAsset(Asset.fromString("1.0000 EOS"))
            putString("from the game")
        }
        // The transaction carries a null header and one transfer action, authorized by the
        // account's active permission.
        val transaction = DeserializedTransaction.withNullHeader(listOf(
            RawAction("eosio.token", "transfer", listOf(Authorization(EOS_ACCOUNT, "active")), transfer.toHexString())))
        // The class name is set on the app's package, so Robolectric builds
        // SDKSignatureRequestActivity from this intent as it would from the game's explicit
        // intent.
        return Intent().setClassName(user.app, SDKSignatureRequestActivity::class.java.name)
            .putExtra("serialized_transaction", transaction.toHex()).putExtra("blockchain", "EOS")
    }

    /** The clickable Compose elements that the view [id] of this activity shows. */
    private fun Activity.nodesIn(id: Int): List<SemanticsNode> {
        // Waits until the view is shown and laid out, because an unmeasured view would give a
        // zero-size rectangle that holds no node.
        val view = await { findViewById<View>(id)?.takeIf { it.isShown && it.width > 0 } }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The view's rectangle in window coordinates, for example (0, 100) with size 200 by 50
        // gives 0..200 by 100..150. A clickable node counts as shown by the view when its center
        // falls inside that rectangle.
        val bounds = Rect(at[0].toFloat(), at[1].toFloat(), at[0] + view.width.toFloat(), at[1] + view.height.toFloat())
        return nodes().filter { SemanticsActions.OnClick in it.config && bounds.contains(it.boundsInWindow.center) }
    }

    /** Whether the whitelists screen's switch shows on: its thumb (no semantics of its own) sits at its end. */
    private fun Activity.switchShowsOn(): Boolean {
        // The switch must be the only clickable node inside notify_switch; single() throws when it
        // finds none or several.
        val switch = nodesIn(R.id.notify_switch).single()
        val thumb = (switch.layoutInfo as SemanticsInfo).childrenInfo.single()
        // Compares the thumb's horizontal center with the switch's. Right of center means the
        // thumb is at the end, which is the on position.
        return thumb.coordinates.boundsInWindow().center.x > switch.boundsInWindow.center.x
    }

    /**
     * Waits until the activity is finishing, asserts RESULT_OK, then returns the intent set with
     * setResult.
     */
    private fun resultOf(activity: Activity): Intent {
        await { activity.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    @Test
    fun loginAnswersTheAccountAndItsKey() {
        val activity = startFromGame(SDKLoginActivity::class.java,
            Intent().setClassName(user.app, SDKLoginActivity::class.java.name).putExtra(SDKLoginActivity.KEY_BLOCKCHAIN, "EOS"))
        // A width above zero means the button has been laid out, so touch hits it and the
        // screenshot shows it.
        await { activity.findViewById<View>(R.id.confirm_login_button)?.takeIf { it.width > 0 } }
        activity.screenshot("sdk-login")
        activity.touch(R.id.confirm_login_button)

        val result = resultOf(activity)
        assertEquals(EOS_ACCOUNT, result.getStringExtra("eos_account_name"))
        assertEquals(eosKey.publicKey.toString(), result.getStringExtra("eos_public_key"))
    }

    @Test
    fun signatureRequestAnswersSignaturesTheNodeAccepts() {
        val before = eosBalance("testerbob111")
        val activity = startFromGame(SDKSignatureRequestActivity::class.java, transferRequest())
        // The sheet comes up; a user reads it, then confirms.
        await { activity.binding.footer.takeIf { it.isShown } }
        // Runs pending work on the main looper so the sheet has settled before the screenshot and
        // the touch.
        idle()
        activity.screenshot("sdk-signature-request")
        activity.touch(R.id.confirm_button)
        // Gives the signing started by the confirm touch 30 seconds of looper time, enough to
        // finish and set the result.
        idle(30)

        val result = resultOf(activity)
        // Kotlin's List.toString joins the quoted signatures as ["…", "…"], which is a JSON array.
        // Compression 0 says packed_trx is the plain serialized transaction hex that the activity
        // returned.
        val pushed = eosNode("/v1/chain/push_transaction", """{"signatures":${result.getStringArrayListExtra("signatures")!!.map { "\"$it\"" }},
            "compression":0,"packed_context_free_data":"","packed_trx":"${result.getStringExtra("serialized_transaction")}"}""").asJsonObject
        // The node accepts the transaction only if the signatures match the account's key, so
        // "executed" proves the signing.
        assertEquals("executed", pushed["processed"].asJsonObject["receipt"].asJsonObject["status"].asString)
        assertEquals(before + 10000, eosBalance("testerbob111"))
    }

    @Test
    fun whitelistInfoSwitchTurnedOffStaysOffAndAWhitelistedSigningShowsNoInfo() {
        // The user has whitelisted the transfer; the program loads the whitelist as its first start does.
        backend("POST", "/eos/whitelist", """{"account":"eosio.token","name":"transfer"}""")
        // The whitelist is loaded into the repository before the program starts, so the signing
        // request below finds the transfer already whitelisted.
        runBlocking { user.app.whiteListRepository.loadRemote().await() }
        val root = startProgram().get()
        fun openWhitelists() {
            root.touch(R.id.settings_item_whitelists)
            await { root.mainScreen() as? WhitelistsFragment }
        }
        root.mainScreen()
        root.touch(R.id.destination_settings)
        await { root.mainScreen() as? SettingsFragment }
        openWhitelists()
        assertTrue(root.switchShowsOn())
        // Touching the switch turns it off and saves the choice, which the next assertion checks
        // in prefs.
        root.touch(R.id.notify_switch)
        root.screenshot("whitelists-info-off")
        assertFalse(root.switchShowsOn())
        assertFalse(user.app.prefs.showWhitelistedInfo)
        // Back to settings by the toolbar's arrow, and Whitelists again: the switch shows the choice.
        root.nodesIn(R.id.toolbar).single().boundsInWindow.center.let { root.window.decorView.touchAt(it.x, it.y) }
        await { root.mainScreen() as? SettingsFragment }
        // Opening Whitelists again builds the screen anew, so the switch must take its state from
        // the saved preference.
        openWhitelists()
        assertFalse(root.switchShowsOn())

        // The game asks for the whitelisted transfer: signed with no sheet to confirm, and no info shown.
        val activity = startFromGame(SDKSignatureRequestActivity::class.java, transferRequest())
        // resultOf is called with no touch on confirm, so the request has to finish by itself; the
        // one action yields one signature.
        assertEquals(1, resultOf(activity).getStringArrayListExtra("signatures")!!.size)
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.sdk_signature_whitelist_confirmed_toast)))
    }

    @Test
    fun arbitrarySignatureAsksForThePinAndAnswersASignatureByTheKey() {
        // The key store locks as the app goes to the background; the request then asks for the PIN.
        user.keyStore.clear()
        val activity = startFromGame(SDKArbitrarySignRequestActivity::class.java,
            Intent().setClassName(user.app, SDKArbitrarySignRequestActivity::class.java.name)
                .putExtra(SDKArbitrarySignRequestActivity.EXTRA_DATA, "I own this account")
                .putExtra(SDKArbitrarySignRequestActivity.EXTRA_BLOCKCHAIN, "EOS"))
        // Waits for the Ready state, so that confirm_button acts on a loaded request.
        await { activity.viewModel.state.value as? ArbitrarySignatureRequestViewModel.State.Ready }
        idle()
        activity.screenshot("sdk-arbitrary-sign")
        activity.touch(R.id.confirm_button)
        val pinScreen = activity.findViewById<View>(R.id.unlock_fragment_container)
        // A wrong PIN must leave the PIN screen open with the invalid-PIN error shown, not fail
        // the request.
        pinScreen.enterPin("111111")
        val error = pinScreen.findViewById<TextView>(R.id.error_text)
        activity.screenshot("sdk-arbitrary-sign-wrong-pin")
        assertTrue(error.isShown)
        assertEquals(activity.getString(R.string.authenticate_invalid_pin), error.text.toString())
        activity.window.decorView.enterPin(WalletUser.PIN)

        // The signature's data is 65 bytes: a header byte, then r in bytes 1 to 32 and s in bytes
        // 33 to 64.
        val signature = KeyUtils.stringToSignature(resultOf(activity).getStringExtra("signature")!!).data
        // The recovery id is taken from the header: 27 to 30 give 0 to 3, and the compressed-key
        // headers 31 to 34 wrap by "and 3" to the same ids. For example, header 32 gives 5 and 3,
        // which is 1.
        val recovered = ECKey.recoverFromSignature((signature[0] - 27) and 3,
            ECKey.ECDSASignature(BigInteger(1, signature.copyOfRange(1, 33)), BigInteger(1, signature.copyOfRange(33, 65))),
            Sha256Hash.wrap("I own this account".toByteArray().sha256()), true)!!
        // The digest is SHA-256 of the message's UTF-8 bytes. The recovered compressed key must
        // equal the bytes of the wallet's EOS public key.
        assertArrayEquals(KeyUtils.stringToPublicKey(eosKey.publicKey.toString()).data, recovered.pubKey)
    }
}
