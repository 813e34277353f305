/*
 * Runs the wallet's EOS flows against a local backend and EOS node that StandIns.start brings up
 * once for the class. returningUser does outside the UI what onboarding would do: a Firebase
 * Google sign-in, a backend account created with its ID token, a PIN enrolled in the key store,
 * the onboarding flag and, when given, an imported account with its saved key. It then starts the
 * program, enters the PIN and opens the wallet tab. The send test reads node balances before and
 * after and compares the differences, and the setup tests type fresh names so that repeated runs
 * do not collide.
 */
package io.welsavia.android.features.main.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.quavevex.eos.core.crypto.EosPrivateKey
import dagger.hilt.android.EntryPointAccessors
import io.welsavia.android.R
import io.welsavia.android.application.PreferencesImpl
import io.welsavia.android.await
import io.welsavia.android.enterPin
import io.welsavia.android.eosBalance
import io.welsavia.android.eosNode
import io.welsavia.android.features.RootActivity
import io.welsavia.android.flavored.Config
import io.welsavia.android.idle
import io.welsavia.android.keys.FingerprintKeyStoreInitializer
import io.welsavia.android.keys.PinKeyStoreInitializer
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.keys.enterPin
import io.welsavia.android.nodes
import io.welsavia.android.openStarted
import io.welsavia.android.pullDown
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.returnResult
import io.welsavia.android.screenshot
import io.welsavia.android.shows
import io.welsavia.android.signInFrom
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.text
import io.welsavia.android.touch
import io.welsavia.android.type
import io.welsavia.standins.StandIns
import java.math.BigDecimal
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet's EOS jobs from the program's start, against the backend and EOS node stand-ins: a returning user
 * (signed in, PIN set, an EOS key saved as the app saves it) unlocks and, from the wallet tab, sends EOS from the
 * token's send screen, or, with no EOS account yet, checks names in the EOS account setup and creates an account.
 */
@RunWith(RobolectricTestRunner::class)
class EosWalletJobsTest {

    /**
     * One client serves the whole test instance; post sends through it synchronously.
     */
    private val http = HttpClient.newHttpClient()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun post(url: String, body: Any, token: String? = null): HttpResponse<String> {
        // The Bearer header is added only when a token is given; the body is Gson's JSON of any
        // map or object.
        val request = HttpRequest.newBuilder(URI(url)).header("Content-Type", "application/json")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .POST(HttpRequest.BodyPublishers.ofString(Gson().toJson(body))).build()
        // Blocks until the response arrives and returns it whole.
        return http.send(request, HttpResponse.BodyHandlers.ofString())
    }

    /** The account's EOS on the node. */
    private fun balance(account: String): BigDecimal = BigDecimal.valueOf(eosBalance(account), 4)

    /** From the wallet tab of a user with no account on [chain]: its account setup, past the user-name step. */
    private fun accountSetup(chain: String): Activity {
        // A user without that chain's account, already unlocked and on the wallet tab.
        val activity = returningUser()
        activity.tap(chain)
        // The chain's row starts the setup as a separate activity, which openStarted hands back.
        val setup = openStarted(activity).second.get()
        // For example, "Telos" with a nanoTime ending in 12345 gives "telosuser12345"; the modulo
        // keeps the suffix to at most five digits.
        setup.type("Enter user name", chain.lowercase() + "user" + System.nanoTime() % 100000)
        setup.tap("Continue")
        return setup
    }

    /** A 12-character account name, [prefix] and random characters, that no account has yet. */
    private fun newAccountName(prefix: String) =
        prefix + (1..12 - prefix.length).map { "abcdefghijklmnopqrstuvwxyz12345".random() }.joinToString("")

    /**
     * A user who finished onboarding: signed in with Google, an account at the backend, the PIN 123456 and, when
     * given, the imported EOS account [eosAccount] whose key [eosKey] is in the key store. The program starts,
     * the user unlocks it and opens the wallet tab.
     */
    private fun returningUser(eosAccount: String? = null, eosKey: String? = null): RootActivity {
        val auth = FirebaseAuth.getInstance()
        // The nanoTime suffix makes each call's credential different, so each test gets its own
        // signed-in user.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(null, "eos-user-" + System.nanoTime()))
        // Reads the task's result directly; the ID token authorises both backend posts below.
        val token = auth.currentUser!!.getIdToken(false).result.token
        val backend = Config.wombatEndpoint
        // Creates the backend account for the freshly signed-in user.
        post("${backend}v2/account", mapOf("registerForNewsletter" to false), token)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val prefs = PreferencesImpl(context)
        val keyStore = WombatKeyStore(prefs)
        // runBlocking because enroll suspends; this PIN is the one enterPin types after the
        // program starts.
        runBlocking { PinKeyStoreInitializer(keyStore, prefs, FingerprintKeyStoreInitializer(context, keyStore, prefs)).enroll("123456") }
        // Set before startProgram so the program finds onboarding completed when it starts.
        prefs.onboardingV3Completed = true
        if (eosAccount != null) {
            // eosKey must be given whenever eosAccount is, or the !! throws.
            val key = EosPrivateKey(eosKey!!)
            // Only the public key goes to the backend; encryptedPrivateKey is sent as null.
            post("${backend}v2/account/wallet/eos/import", mapOf("accountName" to eosAccount,
                "publicKey" to key.publicKey.toString(), "encryptedPrivateKey" to null), token)
            val database = BlockChainKeyDatabase.create(context)
            // The key goes through the same repository and key store that the program reads, and
            // the database is closed before the program starts.
            BlockChainKeysRepository(database.keyDao(), keyStore).saveEosKey(key)
            database.close()
        }
        val activity = startProgram().get()
        activity.enterPin("123456")
        // await waits for the wallet destination view to exist, then clicks it.
        await { activity.findViewById<View>(R.id.destination_wallet) }.performClick()
        idle(30)
        return activity
    }

    @Test
    fun eosSentFromTheSendScreenLeavesTheSenderAndReachesTheReceiver() {
        // Read before returningUser, so the later assertions measure only the change that the send
        // made.
        val aliceBefore = balance(ALICE)
        val bobBefore = balance(BOB)
        val activity = returningUser(ALICE, ALICE_KEY)

        // The program's first foreground refreshed the wallet's tokens: EOS, a default one, is listed without a pull.
        // That refresh may come before the account, which this start loads for the first time: the user's pull loads
        // its balance. A pull while a refresh runs is dropped (one refresh at a time), so the user pulls again.
        await { activity.nodes().firstOrNull { it.text.startsWith("EOS EOS") } }
        // For example, a balance of 100.0000 becomes "EOS EOS 100 EOS": stripTrailingZeros drops
        // the zeros and toPlainString avoids "1E+2".
        val row = "EOS EOS ${aliceBefore.stripTrailingZeros().toPlainString()} EOS"
        // Up to five tries, pulling down on each, because a pull made during the start-up refresh
        // is dropped.
        await(5) { activity.pullDown(); activity.takeIf { it.shows(row) } }
        activity.tap(row)
        activity.tap("Send")
        // A name with no account on the node must bring up the error before the real receiver is
        // typed.
        activity.type("Receiver", "nosuchacct11")
        await { activity.nodes().firstOrNull { it.text == "Receiver does not exist" } }
        // type finds the field by its current text, so this replaces nosuchacct11 with BOB.
        activity.type("nosuchacct11", BOB)
        activity.type("EOS Amount", "1.5")
        activity.tap("Confirm")

        // The signing request signs with the stored key; its result goes back to the send screen, which pushes it.
        // The key store has locked meanwhile: Confirm asks for the PIN, on a pad that covers the sheet and takes
        // the touches there (one at the sheet's Confirm asks for no second PIN step), and the right PIN signs.
        val (started, signing) = openStarted(activity)
        // Clearing the key store locks it, so the signing sheet's Confirm must ask for the PIN.
        EntryPointAccessors.fromApplication(activity, RootActivity.KeyStoreProvider::class.java).keyStore.clear()
        await { signing.get().takeIf { it.shows("Confirm") } }
        signing.get().touch(R.id.confirm_button)
        val pinStep = signing.get().findViewById<ViewGroup>(R.id.unlock_background)
        await { pinStep.findViewById<View>(R.id.button_1)?.takeIf { it.isShown } }
        signing.get().screenshot("eos-send-pin-step")
        // A finger where the sheet's Confirm lies, now under the pad.
        signing.get().touch(R.id.confirm_button)
        // The pad is still the only child and the activity is not finishing, so the second touch
        // started nothing.
        assertEquals(1, pinStep.childCount)
        assertFalse(signing.get().isFinishing)
        pinStep.enterPin("123456")
        await { signing.get().takeIf { it.isFinishing } }
        // Hands the signing activity's result back to the send screen, which then pushes the
        // transaction.
        returnResult(activity, started, signing.get())
        await { activity.nodes().firstOrNull { it.text == "Transaction success" } }

        // 1.5 EOS leaves ALICE and reaches BOB, measured against the balances read before the
        // start.
        assertEquals(aliceBefore - BigDecimal("1.5"), balance(ALICE))
        assertEquals(bobBefore + BigDecimal("1.5"), balance(BOB))
    }

    @Test
    fun eosAccountSetupTellsATakenNameFromAFreeOne() {
        val setup = accountSetup("EOS")
        // The button counts as enabled when its node has no Disabled semantics property.
        fun purchaseEnabled() = setup.nodes().single { it.text == "Purchase for €4.99" }
            .config.getOrNull(SemanticsProperties.Disabled) == null
        setup.type("Account Name", ALICE)
        await { setup.nodes().firstOrNull { it.text == "This name is already taken" } }
        // A taken name must leave the purchase button disabled.
        assertFalse(purchaseEnabled())

        // "freename" has 8 characters, so 4 random ones follow; the alphabet a-z and 1-5 keeps
        // within EOSIO name rules.
        val free = newAccountName("freename")
        // Replaces the field's current text, ALICE, with the free name.
        setup.type(ALICE, free)
        await { purchaseEnabled().takeIf { it } }
        assertFalse(setup.shows("This name is already taken"))
    }

    @Test
    fun telosAccountSetupCreatesTheAccountOnTheNodeWithTheStoredKey() {
        // An EOS account asks for the Pro purchase first, which the billing stand-in never makes; Telos runs the
        // same EOSIO account creation without it.
        val setup = accountSetup("Telos")
        // "newtelos" has 8 characters, so the name gets 4 random ones, 12 in all.
        val name = newAccountName("newtelos")
        setup.type("Account Name", name)
        setup.tap("Create account")

        // A new account's key is backed up first; then the account is made and, once active, the setup closes.
        setup.tap("Back up to Google Drive")
        val (started, drive) = openStarted(setup)
        // The sign-in runs inside the started Drive activity, whose result then goes back to the
        // setup.
        signInFrom(drive.get(), "telos.backup@example.com")
        returnResult(setup, started, drive.get())
        // The setup finishes only once the account exists on the node.
        await { setup.takeIf { it.isFinishing } }

        val account = eosNode("/v1/chain/get_account", """{"account_name":"$name"}""").asJsonObject
        // Takes the first key of the first permission from get_account's JSON.
        val key = account["permissions"].asJsonArray[0].asJsonObject["required_auth"].asJsonObject["keys"].asJsonArray[0]
            .asJsonObject["key"].asString
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val database = BlockChainKeyDatabase.create(context)
        // The repository must hold that key, so the account was created with the key the program
        // stored.
        assertTrue(BlockChainKeysRepository(database.keyDao(), WombatKeyStore(PreferencesImpl(context))).hasEosKey(key))
        database.close()
    }

    companion object {
        /**
         * Starts the backend and the node once, before any test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun startStandIns() = StandIns.start()

        /**
         * Both names are 12 characters long, an existing account each on the node; ALICE_KEY is
         * ALICE's private key, used for the import.
         */
        private const val ALICE = "testeralice1"
        private const val BOB = "testerbob111"
        private const val ALICE_KEY = "5KXTTr46G7EXgHiGs5egist7197cAZ3oRENRzvfjnXfUrWU5EpH"
    }
}
