package io.welsavia.android.features.main.wallet.evnovia

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hedera.hashgraph.sdk.AccountId
import com.hedera.hashgraph.sdk.Client
import com.hedera.hashgraph.sdk.Hbar
import com.hedera.hashgraph.sdk.HbarUnit
import com.hedera.hashgraph.sdk.PrivateKey
import com.hedera.hashgraph.sdk.TransactionId
import com.hedera.hashgraph.sdk.TransferTransaction
import io.welsavia.android.R
import io.welsavia.android.application.App
import io.welsavia.android.await
import io.welsavia.android.enterPin
import io.welsavia.android.features.RootActivity
import io.welsavia.android.flavored.Config
import io.welsavia.android.keys.FingerprintKeyStoreInitializer
import io.welsavia.android.keys.PinKeyStoreInitializer
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.mainScreen
import io.welsavia.android.nodes
import io.welsavia.android.openStarted
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.returnResult
import io.welsavia.android.shows
import io.welsavia.android.signInFrom
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.text
import io.welsavia.android.type
import io.welsavia.standins.StandIns
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Hedera jobs from the program's start, against the node and mirror stand-ins and the backend stand-in: a user
 * whose account holds a Hedera account (its key stored as the app stores it, the key store locked behind a PIN) unlocks
 * the program and opens the wallet tab; the import goes through the wallet's account setup.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h1400dp")
class EvnoviaWalletJobsTest {

    /**
     * The running Robolectric application as App. Its prefs hold the key store and the onboarding
     * flag.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * FirebaseAuth.getInstance() is one instance per process, so without this the signed-in user
     * would carry over into the next test.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun post(url: String, body: String, token: String? = null): String {
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        // A non-successful answer fails through check with the url and status code. use closes the
        // response once its body is read.
        return OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$url: ${it.code}" }; it.body!!.string() }
    }

    /** As the app calls the backend stand-in, for the signed-in user. */
    private fun backend(path: String, body: String) =
        post(Config.wombatEndpoint.trimEnd('/') + path, body, FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token)

    /** A new account on the Hedera node for [key], as the backend has one made. */
    private fun newAccount(key: PrivateKey): String = JsonParser.parseString(
        post(Config.evnoviaConfig.mirrorNode + "standin/accounts", """{"publicKey":"${key.publicKey.toStringDER()}"}""")
    ).asJsonObject["account"].asString

    /** The account's balances on the mirror stand-in. */
    private fun balance(account: String) = JsonParser.parseString(
        OkHttpClient().newCall(Request.Builder().url(Config.evnoviaConfig.mirrorNode + "api/v1/accounts/$account").build())
            .execute().use { it.body!!.string() }
    ).asJsonObject["balance"].asJsonObject

    /**
     * The mirror's balance.balance field, in tinybars. One hbar is 100 000 000 tinybars, so 100
     * hbar reads 10 000 000 000.
     */
    private fun tinybars(account: String): Long = balance(account)["balance"].asLong

    /** The account's units of the Hedera stand-in's token (0.0.2001, HTT, 2 decimals). */
    private fun tokenUnits(account: String): Long? = balance(account)["tokens"].asJsonArray.map { it.asJsonObject }
        .firstOrNull { it["token_id"].asString == "0.0.2001" }?.get("balance")?.asLong

    /** The Hedera stand-in's data file's account [index]. */
    private fun dataAccount(index: Int) = JsonParser.parseString(
        javaClass.getResource("/io/welsavia/standins/hedera/hedera.json")!!.readText()
    ).asJsonObject["accounts"].asJsonArray[index].asJsonObject

    /**
     * A new user signed in with an account of its own, whose key store onboarding enrolled with [PIN] and the program
     * left locked; with [hedera], a Hedera account imported to it (a new one, or the data file's account [held]) and
     * its key saved as the app saves it.
     */
    private fun user(hedera: Boolean = true, held: JsonObject? = null): String? {
        StandIns.start()
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(UUID.randomUUID().toString()))
        // Creates the backend account, then gives it a username made unique by the first 8
        // characters of a random UUID.
        backend("/v2/account", """{"registerForNewsletter":false}""")
        backend("/v2/account/username", """{"username":"hedera_${UUID.randomUUID().toString().take(8)}"}""")
        // The key store of the program's earlier run, which onboarding enrolled; this run starts with it locked.
        val keyStore = WombatKeyStore(app.prefs)
        runBlocking {
            PinKeyStoreInitializer(keyStore, app.prefs, FingerprintKeyStoreInitializer(app, keyStore, app.prefs)).enroll(PIN)
        }
        // Onboarding counts as done, as after the earlier run, so this start is a returning
        // user's.
        app.prefs.onboardingV3Completed = true
        if (!hedera) return null
        val key = held?.let { PrivateKey.fromStringDER(it["privateKey"].asString) } ?: PrivateKey.generateECDSA()
        // The key is saved through the app's own repository with the enrolled key store. The
        // database is closed so the program opens it afresh.
        BlockChainKeyDatabase.create(app).run { BlockChainKeysRepository(keyDao(), keyStore).saveEvnoviaPrivateKey(key); close() }
        // The account id is returned only after the import call has registered it with its DER
        // public key.
        return (held?.get("id")?.asString ?: newAccount(key)).also {
            backend("/v2/account/wallet/evnovia/import",
                """{"accountId":"$it","publicKey":"${key.publicKey.toStringDER()}","encryptedPrivateKey":null}""")
        }
    }

    /** The program from its start: unlocked with the PIN, the main host's wallet tab. */
    private fun openWallet(): RootActivity {
        // startProgram gives a controller whose get is the root activity. The PIN unlocks it,
        // mainScreen brings up the main host, and then the wallet tab is clicked.
        val root = startProgram().get()
        root.enterPin(PIN)
        root.mainScreen()
        root.findViewById<View>(R.id.destination_wallet).performClick()
        return root
    }

    /** The wallet's account selector, then the Hedera account [account] (listed with its checksum). */
    /** On the send screen: the receiver and the amount typed, Confirm, then the signing sheet's Confirm. */
    private fun RootActivity.sendTo(receiver: String, amount: String) {
        // Field 0 is the receiver and field 1 the amount, counted among editable nodes only.
        // Confirm starts the signing activity; openStarted gives its request and controller, and
        // returnResult hands its answer back to this activity.
        typeInField(0, receiver)
        typeInField(1, amount)
        tap("Confirm")
        val (request, popup) = openStarted(this)
        popup.get().tap("Confirm")
        returnResult(this, request, popup.get())
    }

    private fun RootActivity.selectAccount(account: String) {
        // Opens the account list and taps the entry for the account id followed by a hyphen, where
        // its checksum starts.
        tap("All Accounts")
        tap("$account-")
    }

    @Test
    fun walletTabShowsTheHederaAccountsBalanceAndHistory() {
        val account = user()!!
        // The data file's first account sends the user 2.5 hbar before the program starts.
        val holder = dataAccount(0)
        // Client.forNetwork maps each node address to its node account id. The 2.5 hbar, 250 000
        // 000 tinybars, is debited from the data account and credited to the user's, signed with
        // the data account's key. getReceipt waits for the node's result, so the transfer is done
        // before the program starts.
        Client.forNetwork(Config.evnoviaConfig.nodes.mapValues { AccountId.fromString(it.value) }).use { client ->
            val from = AccountId.fromString(holder["id"].asString)
            TransferTransaction().addHbarTransfer(from, Hbar.from(-250_000_000, HbarUnit.TINYBAR))
                .addHbarTransfer(AccountId.fromString(account), Hbar.from(250_000_000, HbarUnit.TINYBAR))
                .setTransactionId(TransactionId.generate(from)).freezeWith(client)
                .sign(PrivateKey.fromStringDER(holder["privateKey"].asString)).execute(client).getReceipt(client)
        }

        val root = openWallet()
        root.selectAccount(account)
        // The new account starts with 100 hbar, so after the 2.5 the wallet must show 102.5 HBAR.
        // Refreshes repeat until the balance arrives.
        root.refreshUntilShown("102.5 HBAR")
        // The token's details: its balance and the transfers of the account, the one it received first.
        root.tap("HBAR Evnovia")
        // The details must show both the balance and, in the history, the sender's account id.
        await { root.takeIf { it.shows("102.5 HBAR") && it.shows(holder["id"].asString) } }
    }

    @Test
    fun hederaSendFromTheSendScreenReachesTheNodeAndMovesBothBalances() {
        val account = user()!!
        val receiver = newAccount(PrivateKey.generateECDSA())
        val root = openWallet()
        root.selectAccount(account)
        root.refreshUntilShown("100 HBAR")
        root.tap("HBAR Evnovia")
        root.tap("Send")

        // An account the network does not have is refused before anything is signed.
        root.typeInField(0, "0.0.999999")
        // A receiver id the network lacks is rejected while typed, before any Confirm.
        await { root.takeIf { it.shows("Receiver does not exist") } }
        root.sendTo(receiver, "1.5")

        // Sending 1.5 hbar, 150 000 000 tinybars, takes the receiver's 100 hbar to 10 150 000 000
        // once the mirror has it. The sender must then hold exactly 9 850 000 000, so no fee comes
        // off that balance.
        await { tinybars(receiver).takeIf { it == 10_150_000_000 } }
        assertEquals(9_850_000_000, tinybars(account))
    }

    @Test
    fun hederaTokenShowsInTheWalletAndItsSendReachesTheNode() {
        // The user's Hedera account is the data file's first one, which holds 500 HTT; the second takes a token by
        // an automatic association.
        val account = user(held = dataAccount(0))!!
        val receiver = dataAccount(1)["id"].asString
        val root = openWallet()
        root.selectAccount(account)
        root.refreshUntilShown("500 HTT")
        root.tap("Hashgraph Test Token")
        root.tap("Send")
        root.sendTo(receiver, "12.5")

        // With 2 decimals, 12.5 HTT is 1250 units, so the sender's 500 HTT (50 000 units) falls to
        // 48 750. tokenUnits stays null until the receiver holds the token, which keeps await
        // polling.
        await { tokenUnits(receiver)?.takeIf { it == 1250L } }
        assertEquals(48750L, tokenUnits(account))
    }

    @Test
    fun hederaImportFindsTheAccountsOfAKey() {
        // A user with no Hedera account, so the import starts from the setup's own screens.
        user(hedera = false)
        // No Google account kept from an earlier test: play-services' Storage is one per JVM.
        Storage.getInstance(app).clear()
        val key = PrivateKey.generateECDSA()
        // Two accounts share one key, so the search finds more than one and asks which to import;
        // the second is chosen.
        val accounts = listOf(newAccount(key), newAccount(key))
        val root = openWallet()
        root.tap("Evnovia")
        // Tapping Evnovia starts the setup activity; the second part of the pair is its
        // controller.
        val setup = openStarted(root).second.get()
        setup.tap("Import an existing account")

        // A key that no account has finds none.
        setup.typeInField(0, PrivateKey.generateECDSA().toStringDER())
        // A key that belongs to no account is tried first, then the key shared by both accounts.
        await { setup.takeIf { it.shows("No accounts found matching that key.") } }
        setup.typeInField(0, key.toStringDER())
        await { setup.takeIf { it.shows("We found multiple accounts matching this key") } }
        setup.tap(accounts[1])
        setup.tap("Next")

        // The key's backup goes to Google Drive first, as a new account's does.
        setup.tap("Google Drive")
        // Google Drive asks for a Google sign-in in a started activity. Signing in there and
        // returning its result lets the backup go on.
        val (request, permission) = openStarted(setup)
        signInFrom(permission.get(), "hedera.import@example.com")
        returnResult(setup, request, permission.get())

        val keys = BlockChainKeyDatabase.create(app)
        // The import is done only when both hold: the key database, read through the prefs' key
        // store, has the key under its DER public key, and the backend's account contains the
        // chosen id.
        await { setup.takeIf { BlockChainKeysRepository(keys.keyDao(), WombatKeyStore(app.prefs)).hasEvnoviaKey(key.publicKey.toStringDER()) } }
        keys.close()
        await { setup.takeIf { accounts[1] in backendAccount() } }
    }

    @Test
    fun tokenAssociationQuotaScreenRaisesTheQuota() {
        val account = user()!!
        val root = openWallet()
        root.selectAccount(account)
        // A fresh account's quota is 0, as the entry's label reads.
        root.tap("Evnovia token association quota: 0")
        await { root.takeIf { it.shows("Your remaining token association quota: 0") } }
        // Minus at 0 keeps the increase at 0: nothing to confirm.
        root.tapStepper(plus = false)
        // Confirm appears only for an increase above 0.
        assertFalse(root.shows("Confirm"))
        // Two taps of plus raise the increase from 0 to 2.
        root.tapStepper(plus = true)
        root.tapStepper(plus = true)
        root.tap("Confirm")

        // Cancelled on the signing sheet: nothing is sent.
        val (cancelled, refused) = openStarted(root)
        // Cancel on the signing activity returns a result that sends nothing, so the quota still
        // reads 0.
        refused.get().tap("Cancel")
        returnResult(root, cancelled, refused.get())
        assertTrue(root.shows("Your remaining token association quota: 0"))

        // Confirmed this time: once the node applies the update, the remaining quota reads 0 + 2 =
        // 2.
        root.tap("Confirm")
        val (request, popup) = openStarted(root)
        popup.get().tap("Confirm")
        returnResult(root, request, popup.get())
        await { root.takeIf { it.shows("Your remaining token association quota: 2") } }
    }

    /**
     * The backend's account for the current user, as raw JSON. Callers look for an id in it as a
     * substring.
     */
    private fun backendAccount(): String = OkHttpClient().newCall(Request.Builder().url(Config.wombatEndpoint.trimEnd('/') + "/v2/account")
        .header("Authorization", "Bearer " + FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token).build())
        .execute().use { it.body!!.string() }

    /** Types [value] into the screen's [index]th text field (their labels go once they hold text). */
    private fun android.app.Activity.typeInField(index: Int, value: String) {
        // Waits until at least index + 1 editable nodes exist. Nodes without SetText, such as
        // labels, are not counted.
        val field = await { nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index) }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        // Lets the typed value reach the screen's state before the next step reads it.
        io.welsavia.android.idle()
    }

    /** Pulls the token list to refresh it until [text] shows, as a user does while a balance is not there yet. */
    private fun RootActivity.refreshUntilShown(text: String) = await(rounds = 10) { pullToRefresh(); takeIf { it.shows(text) } }

    /** Pulls the wallet's token list down from just below its header and lets go, as a user refreshes it. */
    private fun RootActivity.pullToRefresh() {
        // The "Confirm tokens" header gives the start point: its horizontal center, 50 px below
        // its bottom, in root coordinates.
        val header = await { nodes().firstOrNull { it.text == "Confirm tokens" } }
        // The header node's root is the Compose host view, which receives the motion events.
        val view = header.root as View
        val x = header.boundsInRoot.center.x
        val y = header.boundsInRoot.bottom + 50f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            // Each event is 16 ms later and 40 px lower than the previous one, and the looper
            // advances 16 ms so the gesture runs frame by frame.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, y + step * 40f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // Down, then 20 moves and up: an 800 px drag over 320 ms of event time.
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 20)
        io.welsavia.android.idle()
    }

    /** The quota stepper's plus or minus: the icon-only clickable boxes beside the value. */
    private fun RootActivity.tapStepper(plus: Boolean) {
        // The stepper boxes are clickable nodes with no text below the label, sorted left to
        // right. Minus is the leftmost and plus the rightmost.
        val label = await { nodes().firstOrNull { "Increase your token association quota" in it.text } }
        val boxes = nodes().filter { it.text.isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { it.boundsInRoot.top > label.boundsInRoot.bottom }.sortedBy { it.boundsInRoot.left }
        (if (plus) boxes.last() else boxes.first()).config[SemanticsActions.OnClick].action!!()
        io.welsavia.android.idle()
    }

    companion object {
        /**
         * The PIN the key store is enrolled with in user() and that openWallet() types to unlock.
         */
        const val PIN = "246810"
    }
}
