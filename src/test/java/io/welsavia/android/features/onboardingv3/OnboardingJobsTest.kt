/*
 * Drives whole onboarding runs through RootActivity under Robolectric, with StandIns started
 * before each test and the Firebase user signed out after it. startAndSignIn gets past the
 * Facebook login by answering its started activity with a token, and enterPin types the same PIN
 * twice. The tests then wait on screen texts and click them, and check the outcome both on the
 * navigation graph (mainDestination) and in the account the backend returns.
 */
package io.welsavia.android.features.onboardingv3

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.facebook.AccessToken
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import dev.samstevens.totp.code.DefaultCodeGenerator
import io.welsavia.android.R
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.BackupKeyCreator
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.clickText
import io.welsavia.android.features.main.composeNodes
import io.welsavia.android.features.main.enterText
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.mfaSecret
import io.welsavia.android.features.main.signIn
import io.welsavia.android.features.main.texts
import io.welsavia.android.features.main.useThisTestsFrames
import io.welsavia.android.features.onboardingv3.backupimport.OnboardingImportBackupViewModel
import io.welsavia.android.features.onboardingv3.twofactor.OnboardingConfirmTwoFactorViewModel
import io.welsavia.android.flows.FacebookLoginActivity
import io.welsavia.android.keys.SecretKeyCipher
import io.welsavia.android.keys.toBase64
import io.welsavia.standins.StandIns
import java.time.Duration
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

/**
 * Onboarding as a user goes through it from the start (RootActivity), against the stand-in servers alone: a new
 * user signs in (Facebook, whose login screen answers with an access token), accepts the terms, sets a PIN and
 * a name and reaches home; a returning user with two-factor on gets the two-factor step, which brings the wallet
 * keys back.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * Random per test; its first six characters also go into the user name, so the name belongs to
     * this run.
     */
    private val facebookToken = UUID.randomUUID().toString()

    @Before
    fun setUp() {
        StandIns.start()
        useThisTestsFrames()
        // With the choreographer paused, frame callbacks wait for the clock to pass each 16 ms
        // frame instead of running at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Reads the signed-in account as the backend returns it, so tests check what was stored rather
     * than what the screen shows.
     */
    private fun account() = JsonParser.parseString(backend("GET", "/v2/account")).asJsonObject

    /** Starts the program and signs in with Facebook, whose login activity answers with [facebookToken]. */
    private fun startAndSignIn(): RootActivity {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        awaitText(activity, "Continue with Facebook")
        clickText("Continue with Facebook")
        idleWhileWorking(2)
        // The click must have started the Facebook login activity for a result; the result below
        // is delivered against its intent.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookLoginActivity::class.java.name, login.intent.component?.className)
        val token = AccessToken(facebookToken, "facebook-user")
        // RESULT_OK with the AccessToken under FB_LOGIN_TOKEN_EXTRA is how the login activity
        // reports success.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
            Intent().putExtra(FacebookLoginActivity.FB_LOGIN_TOKEN_EXTRA, token))
        return activity
    }

    private fun enterPin(activity: RootActivity) {
        // The PIN screen asks twice, first to choose and then to repeat; each round waits for its
        // own prompt, so digits never go to the previous screen.
        for (round in 1..2) {
            awaitText(activity, if (round == 1) "Choose a PIN" else "Enter your PIN again.")
            "123456".forEach { clickText(it.toString()) }
            idleWhileWorking(3)
        }
    }

    /** Clicks the checkbox in the row of [text] (its label). */
    private fun checkBoxBeside(text: String) {
        // The checkbox is found by position: the clickable node whose vertical centre lies between
        // the label's top and bottom and which ends at or left of the label. If no such label or
        // node exists, first throws NoSuchElementException.
        val label = composeNodes().first { node -> node.texts().any { it.contains(text) } }
        composeNodes().first {
            SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in label.boundsInRoot.top..label.boundsInRoot.bottom &&
                it.boundsInRoot.right <= label.boundsInRoot.left
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns null until the root host's primary fragment is the MainNavHostFragment, so callers
     * can poll it; after that it gives the current destination of the inner main_nav_host.
     */
    private fun mainDestination(activity: RootActivity): Int? {
        val root = activity.supportFragmentManager.findFragmentById(R.id.root_nav_host) as NavHostFragment
        val main = root.childFragmentManager.primaryNavigationFragment as? MainNavHostFragment ?: return null
        return (main.childFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController.currentDestination?.id
    }

    @Test
    fun newUserSignsUpAndReachesHome() {
        val activity = startAndSignIn()

        awaitText(activity, "I confirm that I have read")
        checkBoxBeside("I confirm that I have read")
        idleWhileWorking(2)
        clickText("Continue")
        enterPin(activity)

        awaitText(activity, "Enter user name")
        // A name another user has is refused; a free one is taken.
        enterText("Koala Kim")
        awaitText(activity, "This username is not available")
        val name = "wombat" + facebookToken.take(6)
        enterText(name)
        idleWhileWorking(10)
        clickText("Continue")
        idleWhileWorking(5)

        // A new account has no wallets yet: onboarding ends on its completed screen.
        clickText("Continue")
        // Polls up to 50 times, idling one step whenever the main host isn't up yet; the assertion
        // after it fails if it never comes.
        repeat(50) { if (mainDestination(activity) == null) idleWhileWorking(1) }
        assertEquals(R.id.destination_home, mainDestination(activity))
        awaitText(activity, "Open the app today")

        val account = account()
        assertEquals(name, account["username"].asString)
        assertEquals(false, account["isGuest"].asBoolean)
    }

    @Test
    fun returningUserWithTwoFactorGetsTheKeysBackWithTheCode() {
        // What the user did on another device: an account with an Ethereum wallet whose key is kept encrypted with
        // the backup key (saved to Dropbox), then two-factor turned on.
        signIn(facebookToken)
        backend("POST", "/v2/account", """{"registerForNewsletter":false}""")
        backend("POST", "/v2/account/username", """{"username":"wombat${facebookToken.take(6)}"}""")
        val backup = BackupKeyCreator.create()
        // A fresh secp256k1 private key padded to 32 bytes; the backend stores its address and the
        // key encrypted under the backup key.
        val key = EthereumPrivateKey(Numeric.toBytesPadded(Keys.createEcKeyPair().privateKey, 32))
        backend("POST", "/v2/account/wallet/ethereum",
            """{"address":"${key.address}","encryptedPrivateKey":"${SecretKeyCipher(backup.key).encrypt(key.bytes).toBase64}"}""")
        backend("POST", "/v2/account/backup-location",
            """{"location":"DROPBOX","fileName":"${backup.fileName}","hash":"${backup.sha256}","accountName":"me@example.org"}""")
        val secret = mfaSecret()
        // A TOTP code for the current 30-second step, recomputed on every call so a later step
        // still gets a valid code.
        fun code() = DefaultCodeGenerator().generate(secret, Instant.now().epochSecond / 30)
        // A valid code turns two-factor on; signing out afterwards makes the app start as a
        // returning user.
        backend("POST", "/v2/account/mfa/confirm", headers = mapOf("X-Wombat-MFA" to code()))
        FirebaseAuth.getInstance().signOut()

        val activity = startAndSignIn()
        enterPin(activity)

        // The backup key comes back from the backup's storage, here a local one holding the saved file.
        awaitText(activity, "me@example.org")
        val splash = (activity.supportFragmentManager.findFragmentById(R.id.root_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // Returns the given bytes and asserts that the file asked for is the backup's; put does
        // nothing.
        fun storage(saved: ByteArray) = object : BackupStorage {
            override suspend fun put(bytes: ByteArray, fileName: String) = Unit
            override suspend fun get(fileName: String) = saved.also { assertEquals(backup.fileName, fileName) }
            override suspend fun getAccountName() = "me@example.org"
            override val location = BackupLocation.DROPBOX
        }
        // Taken from the splash fragment's store, so this is the instance the screen uses, and
        // onStorageReady on its current state acts as the screen's own storage callback.
        val importBackup = ViewModelProvider(splash)[OnboardingImportBackupViewModel::class.java]
        // A saved file that holds no key is an error the user can leave, to try again.
        importBackup.state.value.onStorageReady(storage(ByteArray(0)))
        awaitText(activity, "An unknown backup error occurred.")
        clickText("Continue")
        importBackup.state.value.onStorageReady(storage(backup.key))

        awaitText(activity, "2-factor authentication")
        val twoFactor = ViewModelProvider(splash)[OnboardingConfirmTwoFactorViewModel::class.java]
        // Chooses a code sure to differ from the current one, so this attempt is refused.
        enterText(if (code() == "123456") "654321" else "123456")
        idleWhileWorking(2)
        clickText("Confirm")
        awaitText(activity, "Incorrect code. Please try again.")
        assertTrue(!twoFactor.keysRepository.hasEthereumKey(key.address))

        enterText(code())
        idleWhileWorking(2)
        clickText("Confirm")
        repeat(50) { if (mainDestination(activity) == null) idleWhileWorking(1) }
        assertEquals(R.id.destination_home, mainDestination(activity))
        assertTrue(twoFactor.keysRepository.hasEthereumKey(key.address))
    }
}
