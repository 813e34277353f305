package io.welsavia.android.features.main

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.R
import io.welsavia.android.backend.model.ConfigResponse
import io.welsavia.android.backend.model.EvmNodeConfig
import io.welsavia.android.domain.entity.account.AvatarDto
import io.welsavia.android.domain.entity.account.BooleanPerk
import io.welsavia.android.domain.entity.account.EosQuota
import io.welsavia.android.domain.entity.account.ExpDataDto
import io.welsavia.android.domain.entity.account.ResourceQuotas
import io.welsavia.android.domain.entity.account.UserPerks
import io.welsavia.android.domain.entity.account.Wallet
import io.welsavia.android.domain.entity.account.WombatAccountDto
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.features.RootActivity
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource

/**
 * Takes the root graph's global action to the main host, as unlock does, lets [idle] run the main looper, and
 * returns the main host's NavHostFragment (it starts on home).
 */
internal fun RootActivity.openMainHost(idle: () -> Unit): NavHostFragment {
    val root = supportFragmentManager.findFragmentById(R.id.root_nav_host) as NavHostFragment
    root.navController.navigate(R.id.action_global_mainNavHostFragment)
    idle()
    val main = root.childFragmentManager.primaryNavigationFragment as MainNavHostFragment
    return main.childFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
}

/** The signed-in user's account as /v2/account serves it: no perks, prime or backup; wallets as [wallet] says. */
internal fun testAccount(wallet: Wallet = Wallet(listOf(), listOf(), listOf(), listOf(), listOf())) = WombatAccountDto(
    migration20191029 = true, isProAccount = false, isPrimeAccount = false, isMFAActive = false, backup = null,
    wallet = wallet, quotas = EosQuota(1, 1).let { ResourceQuotas(it, it, it) }, isMsig = false,
    registrationDate = "2024-01-01T00:00:00Z", username = "wombat", payoutCurrency = PayoutCurrency.WOMBAT,
    wombucksBalance = 0, canRedeemReferralCode = true, usernameEditableFromDate = null,
    perks = BooleanPerk(false).let { UserPerks(it, it, it, it, it) }, primeSources = listOf(),
    xp = ExpDataDto(1, 0, 0, 100), gamesPlayed = 0, wombucksEarned = 0, nftsEarned = 0, isGuest = false,
    socialFeaturesEnabled = true, avatar = AvatarDto.Standard("1", ""), accountRef = "ref1",
    socialVisibility = "PUBLIC", socialSettingsConfigured = true,
)

/** The backend's /config with no chain lists, Castle off, and [evm] for every EVM chain. */
internal fun testConfig(evm: EvmNodeConfig = EvmNodeConfig(listOf())) = ConfigResponse(listOf(), listOf(), listOf(),
    listOf(), false, evm, evm, evm, evm, evm, evm, evm, evm, evm, evm, evm, listOf(), null, null, null)

/**
 * A backend on this machine (a port of its own, which the wombatEndpoint setting names) while a test runs, with a
 * user signed in to the FirebaseAuth stand-in: answers each path of [bodies] with its JSON, any other with 404.
 */
class SignedInBackend(private val bodies: () -> Map<String, String>) : ExternalResource() {
    private val server = MockWebServer()

    override fun before() {
        val answers = bodies()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        // The backend stand-in may hold the default port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(ENDPOINT, server.url("/").toString())
        FirebaseAuth.getInstance().signInAnonymously()
    }

    override fun after() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty(ENDPOINT)
        server.shutdown()
    }

    private companion object {
        const val ENDPOINT = "welsavia.wombatEndpoint"
    }
}
