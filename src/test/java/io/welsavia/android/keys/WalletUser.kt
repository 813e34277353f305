/*
 * Fixtures for wallet tests: a JUnit ExternalResource that sets up a signed-in wallet user before
 * each test, and a View extension that types a PIN on the pad. The order inside before matters.
 * The backend calls need the Firebase sign-in for their token. The key store must be enrolled
 * before keys are saved, because saving encrypts them. The program start comes last, so it loads
 * an account that already exists.
 */
package io.welsavia.android.keys

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.quavevex.eos.core.crypto.EosPrivateKey
import dagger.hilt.android.EntryPointAccessors
import io.welsavia.android.R
import io.welsavia.android.application.App
import io.welsavia.android.await
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.RootActivity
import io.welsavia.android.flavored.Config
import io.welsavia.android.idle
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.startProgram
import io.welsavia.android.touch
import io.welsavia.standins.StandIns
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

/** The EOS node stand-in's account testeralice1 and its key (stubs/io/welsavia/standins/eos/eos.json). */
internal const val EOS_ACCOUNT = "testeralice1"
/**
 * A getter, so every read builds a new EosPrivateKey from the same string. Callers get equal keys,
 * never a shared instance.
 */
internal val eosKey get() = EosPrivateKey("5KXFYg93N6QVjNjIc8pingq2392uCI3aQSSVzudyjOdJoZF2GhE")

/**
 * A Google user of the stand-ins (with a user name) whose account holds the EOS account [EOS_ACCOUNT] (imported) and the Ethereum address of
 * [ethereumKey] (a new one unless given), registered at the backend stand-in as the app registers them; the app's
 * key store is enrolled with a PIN and unlocked, as onboarding leaves it, and holds both keys (unless [storedKeys]
 * is false), saved as the app saves them. The user has started the program once, which loaded the account.
 */
class WalletUser(
    private val storedKeys: Boolean = true,
    val ethereumKey: EthereumPrivateKey = EthereumPrivateKey(Numeric.toBytesPadded(Keys.createEcKeyPair().privateKey, 32)),
) : ExternalResource() {
    // Read on each access from ApplicationProvider.
    val app: App get() = ApplicationProvider.getApplicationContext()
    lateinit var keys: BlockChainKeysRepository
    lateinit var keyStore: WombatKeyStore

    override fun before() {
        StandIns.start()
        // A Google user: guests must upgrade before they set up accounts.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("keys-${UUID.randomUUID()}", null))
        backend("/v2/account", """{"registerForNewsletter":false}""")
        // Takes the first 10 characters of the uid, so names differ per user while staying short.
        backend("/v2/account/username", """{"username":"keys_${FirebaseAuth.getInstance().uid!!.take(10)}"}""")
        backend("/v2/account/wallet/eos/import", """{"accountName":"$EOS_ACCOUNT","publicKey":"${eosKey.publicKey}"}""")
        backend("/v2/account/wallet/ethereum", """{"address":"${ethereumKey.address}"}""")

        // Taken from the Hilt graph through RootActivity.KeyStoreProvider rather than built here,
        // so the enrollment below reaches the key store the app gets from that graph.
        keyStore = EntryPointAccessors.fromApplication(app, RootActivity.KeyStoreProvider::class.java).keyStore
        // runBlocking is needed because enroll suspends. The store it leaves enrolled and unlocked
        // is the one the repository then encrypts with.
        runBlocking { PinKeyStoreInitializer(keyStore, app.prefs, FingerprintKeyStoreInitializer(app, keyStore, app.prefs)).enroll(PIN) }
        keys = BlockChainKeysRepository(BlockChainKeyDatabase.create(app).keyDao(), keyStore)
        // With storedKeys false, both addresses are still registered at the backend, but the
        // device holds no private keys.
        if (storedKeys) {
            keys.saveEosKey(eosKey)
            keys.saveEthereumPrivateKey(ethereumKey)
        }
        // The start loads the backend's config and the account; then the user leaves the program.
        val start = startProgram()
        // await polls until the onboarding flag turns true, which marks that the start has loaded
        // the account.
        await { app.prefs.onboardingV3Completed }
        // Also waits for remote config, so the tests that follow find it initialized.
        runBlocking { app.remoteConfig.ensureInitialized() }
        // Takes the activity through pause, stop and destroy, in that order.
        start.pause().stop().destroy()
    }

    override fun after() {
        // Signs out, so the next test's before starts without a Firebase user.
        FirebaseAuth.getInstance().signOut()
    }

    /** A POST to the backend stand-in as the signed-in user, as the app sends it. */
    private fun backend(path: String, body: String) {
        // .result reads the Task directly, so the token Task must already be complete.
        // currentUser!! needs the sign-in above to have finished.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        // trimEnd('/') leaves one slash between the endpoint and the path, which always starts
        // with one here.
        OkHttpClient().newCall(Request.Builder().url(Config.wombatEndpoint.trimEnd('/') + path)
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { check(it.isSuccessful) { "$path: ${it.code}" } }
    }

    companion object {
        const val PIN = "123456"
    }
}

/** Types [pin] on the PIN pad shown under this view, digit by digit, as a finger taps the keys. */
internal fun View.enterPin(pin: String) {
    // Indexed by digit value: digit - '0' turns the character '7' into 7, and so selects
    // R.id.button_7.
    val buttons = listOf(R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
        R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9)
    for (digit in pin) {
        // Waits until the key is found, shown and laid out with a non-zero width, so the tap lands
        // on a drawn key.
        await { findViewById<View>(buttons[digit - '0'])?.takeIf { it.isShown && it.width > 0 } }.touch()
    }
    // The PIN check derives its key on a worker thread.
    idle(20)
}
