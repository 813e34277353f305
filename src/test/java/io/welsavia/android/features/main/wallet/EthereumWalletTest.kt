package io.welsavia.android.features.main.wallet

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.JsonParser
import io.welsavia.android.R
import io.welsavia.android.application.PreferencesImpl
import io.welsavia.android.await
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.RootActivity
import io.welsavia.android.idle
import io.welsavia.android.keys.FingerprintKeyStoreInitializer
import io.welsavia.android.keys.PinKeyStoreInitializer
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.nodes
import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.type
import io.welsavia.android.text
import androidx.compose.ui.semantics.getOrNull
import io.welsavia.standins.StandIns
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.utils.Numeric

/**
 * An Ethereum account's wallet jobs from the program's start, against the chain stand-ins: the user comes back to
 * the program as onboarding left them (signed in, an account at the backend with the key's address as its
 * Ethereum wallet, the key store enrolled with a PIN, the key saved as the app saves it), unlocks with the PIN and
 * opens the wallet tab. Each job uses its own account of the EVM node's data file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EthereumWalletTest {

    private val data = javaClass.getResourceAsStream("/io/welsavia/standins/evm/evm.json")!!
        .use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }

    private fun key(account: Int) = data["accounts"].asJsonArray[account].asJsonObject["key"].asString

    @Test
    fun walletTabShowsTheBalancesAndHistoryOfTheEthereumAccount() {
        val activity = openWallet(key(0))
        // The token filter adds Ether and the ERC-20 token, whose rows then open their details.
        idle(30)
        activity.tap("Confirm tokens")
        idle(30)
        activity.tap("Ether")
        activity.type("Search tokens", "TST")
        idle(10)
        activity.tap("Test Token")
        idle(10)
        activity.tap("Save")
        idle(30)
        activity.tap("All Accounts")
        idle(10)
        activity.tap("Ethereum")
        idle(30)
        activity.tap("Test Token")
        idle(100)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(20)
        activity.tap("Ether")
        idle(50)
    }

    /** The program from its start, unlocked with the PIN, on the wallet tab. */
    private fun openWallet(key: String): RootActivity {
        returningUser(key)
        val activity = startProgram().get()
        await { activity.nodes().firstOrNull { it.text == "Enter your PIN" } }
        PIN.forEach { activity.tap(it.toString()) }
        val walletTab = await { activity.findViewById<View>(R.id.destination_wallet) }
        walletTab.performClick()
        idle()
        return activity
    }

    /** Signed in, with the backend account, the enrolled and locked key store and the saved key. */
    private fun returningUser(key: String) {
        StandIns.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val privateKey = EthereumPrivateKey(Numeric.hexStringToByteArray(key))
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential(null, "ethereum-" + privateKey.address))
        val token = auth.currentUser!!.getIdToken(false).result.token!!
        backend(token, "/v2/account", "{}")
        backend(token, "/v2/account/username", """{"username":"eth${privateKey.address.takeLast(6)}"}""")
        backend(token, "/v2/account/wallet/ethereum", """{"address":"${privateKey.address}"}""")

        // The key store of an earlier run of the program: the one this run starts with is locked.
        val prefs = PreferencesImpl(context)
        val keyStore = WombatKeyStore(prefs)
        runBlocking { PinKeyStoreInitializer(keyStore, prefs, FingerprintKeyStoreInitializer(context, keyStore, prefs)).enroll(PIN) }
        BlockChainKeyDatabase.create(context).apply { BlockChainKeysRepository(keyDao(), keyStore).saveEthereumPrivateKey(privateKey) }.close()
    }

    private fun backend(token: String, path: String, body: String) {
        val request = HttpRequest.newBuilder(URI(io.welsavia.android.flavored.Config.wombatEndpoint.trimEnd('/') + path))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val status = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode()
        check(status in 200..299) { "$path: $status" }
    }

    private companion object {
        const val PIN = "246810"
    }
}
