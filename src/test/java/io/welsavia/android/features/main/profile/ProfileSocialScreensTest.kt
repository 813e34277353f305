package io.welsavia.android.features.main.profile

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.ConfigResponse
import io.welsavia.android.backend.model.EvmNodeConfig
import io.welsavia.android.backend.model.social.FeedCardAdapter
import io.welsavia.android.backend.model.social.FeedCardDto
import io.welsavia.android.domain.entity.account.AvatarDto
import io.welsavia.android.domain.entity.account.AvatarDtoDeserializer
import io.welsavia.android.domain.entity.account.BooleanPerk
import io.welsavia.android.domain.entity.account.EosQuota
import io.welsavia.android.domain.entity.account.ExpDataDto
import io.welsavia.android.domain.entity.account.ResourceQuotas
import io.welsavia.android.domain.entity.account.UserPerks
import io.welsavia.android.domain.entity.account.Wallet
import io.welsavia.android.domain.entity.account.WombatAccountDto
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.features.main.home.HomeFragmentDirections
import io.welsavia.android.features.main.social.feed.SocialFeedFragmentDirections
import io.welsavia.android.features.main.social.follow.FollowerFragmentDirections
import java.net.InetAddress
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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

/**
 * The profile and social screens open the way the program reaches them from home, signed in, against a local
 * backend that answers the config, the account and the feed card.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSocialScreensTest {

    private val server = MockWebServer()
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val gson = GsonBuilder().registerTypeHierarchyAdapter(AvatarDto::class.java, AvatarDtoDeserializer()).create()
        val evm = EvmNodeConfig(listOf())
        val config = ConfigResponse(listOf(), listOf(), listOf(), listOf(), false, evm, evm, evm, evm, evm, evm, evm,
            evm, evm, evm, evm, listOf(), null, null, null)
        val account = WombatAccountDto(
            migration20191029 = true, isProAccount = false, isPrimeAccount = false, isMFAActive = false, backup = null,
            wallet = Wallet(listOf(), listOf(), listOf(), listOf(), listOf()),
            quotas = EosQuota(0, 0).let { ResourceQuotas(it, it, it) }, isMsig = false,
            registrationDate = "2024-01-01T00:00:00Z", username = "player_one", payoutCurrency = PayoutCurrency.WOMBAT,
            wombucksBalance = 0, canRedeemReferralCode = false, usernameEditableFromDate = null,
            perks = BooleanPerk(false).let { UserPerks(it, it, it, it, it) }, primeSources = listOf(),
            xp = ExpDataDto(1, 0, 0, 100), gamesPlayed = 0, wombucksEarned = 0, nftsEarned = 0, isGuest = false,
            socialFeaturesEnabled = true, avatar = AvatarDto.Standard("1", ""), accountRef = "me-1",
            socialVisibility = "PUBLIC", socialSettingsConfigured = true,
        )
        val card = gson.toJsonTree(FeedCardDto.Standard("card-1", FeedCardDto.UserDto("acc-1", "friend", null), null,
            "https://img.example/hero.png", "Level up", "Reached level 2", null, "2024-01-02T00:00:00Z", null, null,
            mapOf(), mapOf())).asJsonObject.apply { addProperty("type", FeedCardAdapter.TYPE_DEFAULT) }
        val bodies = mapOf("/config" to gson.toJson(config), "/v2/account" to gson.toJson(account),
            "/social/feed-cards/card-1" to card.toString())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                bodies[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 8480)
        FirebaseAuth.getInstance().signInAnonymously()

        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val root = activity.supportFragmentManager.findFragmentById(R.id.root_nav_host) as NavHostFragment
        root.navController.navigate(R.id.action_global_mainNavHostFragment)
        idle()
        val main = root.childFragmentManager.primaryNavigationFragment as MainNavHostFragment
        host = main.childFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun open(directions: NavDirections, destination: Int) {
        host.navController.navigate(directions)
        assertShown(destination)
    }

    private fun assertShown(destination: Int) {
        idle()
        assertEquals(destination, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment!!.isResumed)
    }

    private fun back() {
        host.navController.popBackStack()
        idle()
    }

    @Test
    fun profileOpensItsScreens() {
        open(HomeFragmentDirections.actionDestinationHomeToProfileFragment(), R.id.profileFragment)
        for ((directions, destination) in listOf(
            ProfileFragmentDirections.actionProfileFragmentToChangeProfilePhotoFragment() to R.id.changeProfilePhotoFragment,
            ProfileFragmentDirections.actionProfileFragmentToReferralProgramFragment(ShareInfo("https://invite.example/r/abc", "abc"))
                to R.id.referralProgramFragment,
            ProfileFragmentDirections.actionProfileFragmentToWombucksHistoryFragment() to R.id.wombucksHistoryFragment,
            ProfileFragmentDirections.actionProfileFragmentToWombucksPalaceFragment() to R.id.wombucksPalaceFragment,
            ProfileFragmentDirections.actionProfileFragmentToUserActivityFragment("me", null) to R.id.userActivityFragment,
        )) {
            open(directions, destination)
            back()
            assertShown(R.id.profileFragment)
        }
    }

    @Test
    fun homeOpensLeaderboardAndSocialNotifications() {
        open(HomeFragmentDirections.actionDestinationHomeToLeaderboardFragment(), R.id.leaderboardFragment)
        back()
        open(HomeFragmentDirections.actionDestinationHomeToSocialNotificationsFragment(), R.id.socialNotificationsFragment)
    }

    @Test
    fun socialFeedOpensFollowersSearchSetUpAndPrivacy() {
        open(HomeFragmentDirections.actionDestinationHomeToSocialFeedFragment(), R.id.socialFeedFragment)
        open(SocialFeedFragmentDirections.actionSocialFeedFragmentToFollowerFragment(), R.id.followerFragment)
        open(FollowerFragmentDirections.actionFollowerFragmentToSearchUserFragment(), R.id.searchUserFragment)
        back()
        back()
        open(SocialFeedFragmentDirections.actionSocialFeedFragmentToSetUpFeedFragment(), R.id.setUpFeedFragment)
        back()
        open(SocialFeedFragmentDirections.actionSocialFeedFragmentToConfirmPrivacySettingFragment(),
            R.id.confirmPrivacySettingFragment)
    }

    @Test
    fun sharedProfileAndSingleFeedCardOpen() {
        open(MainNavDirections.actionGlobalSharedProfileFragment("acc-1"), R.id.sharedProfileFragment)
        host.navController.navigate(R.id.singleFeedCardFragment, bundleOf("cardId" to "card-1"))
        assertShown(R.id.singleFeedCardFragment)
    }
}
