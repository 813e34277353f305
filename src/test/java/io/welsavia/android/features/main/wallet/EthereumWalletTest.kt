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
        fun show(tag: String) = println("DEBUG $tag " + activity.nodes().map { it.text + (if (it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null) "*" else "") }.filter { it.isNotBlank() })
        idle(30); show("wallet")
        activity.tap("Confirm tokens")
        idle(30); show("filter")
        activity.tap("Ether")
        activity.type("Search tokens", "TST")
        idle(10); show("filter2")
        activity.tap("Test Token")
        idle(10); show("filter3")
        activity.tap("Save")
        idle(30); show("wallet2")
        activity.tap("All Accounts")
        idle(10); show("accounts")
        activity.tap("Ethereum")
        idle(30); show("wallet3")
        activity.tap("Test Token")
        idle(50); show("details")
        idle(50); show("details2")
        fun androidx.compose.ui.semantics.SemanticsNode.allU(): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(this) + children.flatMap { it.allU() }
        val roots = android.view.WindowManagerGlobal.getInstance().run { viewRootNames.map { getRootView(it) } }
        fun android.view.View.allV(): List<android.view.View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allV() } } ?: emptyList())
        roots.flatMap { it.allV() }.filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().forEach { r ->
            println("DEBUG root ${r.view.width}x${r.view.height} " + r.semanticsOwner.unmergedRootSemanticsNode.allU().map { it.text + "@" + it.boundsInRoot }.filter { !it.startsWith("@") })
        }
        val c = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
        val f = c.javaClass.getDeclaredField("exceptions").apply { isAccessible = true }
        val url = io.welsavia.android.flavored.Config.ethereumConfig.etherScanApiUrl + "?module=account&action=tokentx&sort=desc&address=0x5612e32e976ba8043a01ba31ebe5585dd8a793c4&contractaddress=0xc3506c7970bc32436ba0d518fd7f8a4879c1e24d"
        println("DEBUG ES " + java.net.URL(url).readText().take(400))
        val host = (activity.supportFragmentManager.findFragmentById(R.id.root_nav_host) as androidx.navigation.fragment.NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val det = host.childFragmentManager.findFragmentById(R.id.main_nav_host)!!.childFragmentManager.fragments.last()
        println("DEBUG frag " + det.javaClass.simpleName + " " + ((det as? TokenDetailsFragment)?.let { it.javaClass.getDeclaredMethod("getViewModel").apply { isAccessible = true }.invoke(it) as TokenDetailsViewModel })?.state?.value)
        (det as TokenDetailsFragment).onRefresh()
        idle(50)
        roots.flatMap { it.allV() }.filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().forEach { r ->
            fun androidx.compose.ui.semantics.SemanticsNode.dump(d: Int) { println("DEBUG tree " + "  ".repeat(d) + text + " " + boundsInRoot + " " + config.toString().take(70)); children.forEach { it.dump(d + 1) } }
            r.semanticsOwner.unmergedRootSemanticsNode.dump(0)
        }
        (f.get(c) as Collection<Throwable>).forEach { println("DEBUG EXC " + it.toString().take(300) + " @ " + it.stackTrace.take(4).joinToString(" | ")) }
        activity.onBackPressedDispatcher.onBackPressed()
        idle(20); show("wallet4")
        activity.tap("Ether")
        idle(50); show("details3")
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
