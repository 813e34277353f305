package io.welsavia.android.features.main.wallet

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.welsavia.android.R
import io.welsavia.android.StandInCamera
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.QRReaderActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.mainHost
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.features.main.wallet.account.AccountSelectionFragment
import io.welsavia.android.features.main.wallet.evm.optionssheet.EvmTransactionBottomSheetFragment
import io.welsavia.android.features.main.wallet.evm.updatetx.UpdateEvmTransactionFragment
import io.welsavia.android.features.main.wallet.evnovia.IncreaseAssociationQuotaFragment
import io.welsavia.android.features.main.wallet.send.WalletSendFragment
import io.welsavia.android.nodes
import io.welsavia.android.persistence.localdatabase.LocalDatabase
import io.welsavia.android.persistence.model.CustomTokenEntity
import io.welsavia.android.persistence.model.EvmTransactionEntity
import io.welsavia.android.persistence.model.TokenType
import io.welsavia.android.tap
import io.welsavia.android.text
import java.math.BigInteger
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

/**
 * The wallet tab's screens, opened the way the program opens them: the signed-in user's account comes from
 * the backend stand-in, which keeps the Ethereum address and the Evnovia account the user added (fetched by
 * the home screen as the main host starts); the token and the sent EVM transaction are rows of the local Room
 * database.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalletScreensTest {

    /** A new key per test: the backend keeps an address to the one user who added it. */
    private val credentials = Credentials.create(Keys.createEcKeyPair())

    @get:Rule
    val user = SignedInUser {
        backend("POST", "/v2/account/wallet/ethereum", """{"address":"${credentials.address}","encryptedPrivateKey":null}""")
        backend("POST", "/v2/account/wallet/evnovia/import",
            """{"accountId":"0.0.${(1000..999999).random()}","publicKey":"302a300506032b6570032100${"11".repeat(32)}","encryptedPrivateKey":null}""")
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Room and the token mapping answer on background threads: waits for them in real time. */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(100) { value()?.let { return it }; Thread.sleep(50); idle() }
        return value()!!
    }

    private lateinit var activity: RootActivity
    private lateinit var host: NavHostFragment

    /** The wallet tab of the main host, after home has loaded the account. */
    private fun openWallet(): WalletFragment {
        activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        host = activity.openMainHost { idle(2) }
        host.navController.navigate(R.id.destination_wallet)
        idle(2)
        val wallet = shown<WalletFragment>(R.id.destination_wallet)
        await { wallet.viewModel.state.value.availableAccounts.takeIf { it.isNotEmpty() } }
        return wallet
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(destination: Int): T {
        assertEquals(destination, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.fragments.last()
        assertTrue(fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        return fragment as T
    }

    private fun <T> inDatabase(block: suspend LocalDatabase.() -> T): T {
        val db = LocalDatabase.create(ApplicationProvider.getApplicationContext())
        return try { runBlocking { db.block() } } finally { db.close() }
    }

    /**
     * The wallet tab, once unlocked, with the user's Ether listed: a watched token of the local database, with the
     * on-ramp page that the backend's /supported-tokens names for it.
     */
    private fun unlockToTheWallet() {
        inDatabase {
            customTokenDao().insert(CustomTokenEntity("ethereum", "", EvmBlockchain.ETHEREUM, TokenType.ETH, "ETH", 18,
                "Ether", "", null, BigInteger.TEN.pow(18), true, 0L, io.welsavia.android.flavored.Config.buyCryptoServiceApiEndpoint +
                "buy?currencyCode=ethereum"))
        }
        activity = user.startAndUnlock()
        host = activity.mainHost()
        activity.findViewById<View>(R.id.destination_wallet).performClick()
        awaitText(activity, "Ether")
    }

    /** The fragment of [destination], once the main host shows it. */
    private fun <T : Fragment> screen(destination: Int): T {
        await { host.navController.currentDestination?.id?.takeIf { it == destination } }
        idle()
        return shown(destination)
    }

    @Test
    @Config(shadows = [StandInCamera.Session::class, StandInCamera.Frame::class, StandInCamera.Display::class])
    fun tokenDetailsOpensReceiveAndSendAndAScannedAddressReachesTheSendScreen() {
        unlockToTheWallet()
        activity.tap("Ether")
        screen<TokenDetailsFragment>(R.id.tokenDetailsFragment)
        activity.tap("Receive")
        screen<WalletReceiveFragment>(R.id.walletReceiveFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        screen<TokenDetailsFragment>(R.id.tokenDetailsFragment)

        activity.tap("Send")
        screen<WalletSendFragment>(R.id.walletSendFragment)
        activity.tap("SCAN")
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QRReaderActivity.Purpose.TRANSFER_RECEIVER.name, scan.intent.getStringExtra("purpose"))
        // The user allows the camera, which sees a QR code of the receiver's address.
        val receiver = Credentials.create("0x" + "5a".repeat(32)).address
        StandInCamera.install(activity)
        StandInCamera.scene = qrCode(receiver)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // ML Kit's context (which the scanner's input images log to) starts from its manifest provider, which Android
        // creates as the process starts and Robolectric only when a resolver asks: it starts as that provider starts it.
        MlKitContext.initializeIfNeeded(activity.application)
        val reader = Robolectric.buildActivity(QRReaderActivity::class.java, scan.intent).setup().get()
        await { reader.takeIf { it.isFinishing } }
        shadowOf(activity).receiveResult(scan.intent, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)
        awaitText(activity, receiver)
        // A reader started with no purpose closes at once.
        val bare = Robolectric.buildActivity(QRReaderActivity::class.java, Intent(activity, QRReaderActivity::class.java)).setup().get()
        assertTrue(bare.isFinishing)
    }

    @Test
    fun theBuySheetOffersTheTokensThatHaveAnOnRampPage() {
        // The user also holds the Immutable X test token, for which the backend names no on-ramp page.
        inDatabase {
            customTokenDao().insert(CustomTokenEntity("imx-0xc3506c7970bc32436ba0d518fd7f8a4879c1e24d",
                "0xc3506c7970bc32436ba0d518fd7f8a4879c1e24d", ImmutableX, TokenType.IMX, "TST", 6, "Test Token", "", null,
                BigInteger.TEN.pow(6), true, 0L, null))
        }
        unlockToTheWallet()
        // The backend's tokens (each with its on-ramp page, Ethereum's Test Token too) come with the program's first refresh.
        awaitText(activity, "EOS")
        activity.tap("Buy")
        awaitText(activity, "Select a Token")
        activity.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Test Token"))
        fun rows(start: String) = activity.nodes().count { it.text.startsWith(start) }
        // Once the search applies, the sheet lists no Ether: the one Ether row left is the wallet's, under the sheet.
        await { rows("Ether Ethereum").takeIf { it <= 1 } }
        // The rows that show more than the search field's "Test Token": the sheet's one, Ethereum's.
        assertEquals(listOf(1, 1), listOf(rows("Test Token "), rows("Test Token Ethereum")))
        activity.tap("Test Token Ethereum")
        awaitText(activity, "Proceed to")
    }

    /** A picture of the QR code of [text], black on white. */
    private fun qrCode(text: String): Bitmap {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        return Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 240) for (y in 0 until 240) setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    @Test
    fun walletOpensFilterTokensAccountSelectionAssociationQuotaAndTheEvmTransactionOptions() {
        val signed = TransactionEncoder.signMessage(RawTransaction.createEtherTransaction(BigInteger.ZERO,
            BigInteger.valueOf(1_000_000_000), BigInteger.valueOf(21_000), credentials.address, BigInteger.ONE), 1L, credentials)
        inDatabase {
            evmTransactionDao().add(EvmTransactionEntity(EvmBlockchain.ETHEREUM, 0, credentials.address,
                Numeric.toHexString(signed), origin = null))
        }
        val txId = inDatabase { evmTransactionDao().getPending().single().id }
        val wallet = openWallet()

        wallet.editTokenList()
        idle()
        shown<FilterTokensFragment>(R.id.filterTokensFragment)
        host.navController.popBackStack()
        idle()

        // No screen of the program leads to the account selection; the graph holds it, so it opens by id.
        host.navController.navigate(R.id.accountSelectionFragment)
        idle()
        shown<AccountSelectionFragment>(R.id.accountSelectionFragment)
        host.navController.popBackStack()
        idle()

        wallet.navigateToEvnoviaAssociations()
        idle()
        shown<IncreaseAssociationQuotaFragment>(R.id.increaseAssociationQuotaFragment)
        host.navController.popBackStack()
        idle()

        host.navController.navigate(WalletFragmentDirections.actionDestinationWalletToEvmTransactionBottomSheetFragment(
            txId, "0x" + "0".repeat(64), arrayOf("SPEED_UP", "CANCEL"), EvmBlockchain.ETHEREUM))
        idle()
        val sheet = shown<EvmTransactionBottomSheetFragment>(R.id.evmTransactionBottomSheetFragment)
        sheet.requireView().findViewById<View>(R.id.option_cancel).performClick()
        idle()
        shown<UpdateEvmTransactionFragment>(R.id.updateEvmTransactionFragment)
    }
}
