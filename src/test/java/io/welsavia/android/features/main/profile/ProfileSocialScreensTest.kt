package io.welsavia.android.features.main.profile

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.GsonBuilder
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.social.FeedCardAdapter
import io.welsavia.android.backend.model.social.FeedCardDto
import io.welsavia.android.domain.entity.account.AvatarDto
import io.welsavia.android.domain.entity.account.AvatarDtoDeserializer
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInBackend
import io.welsavia.android.features.main.home.HomeFragmentDirections
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.features.main.social.feed.SocialFeedFragmentDirections
import io.welsavia.android.features.main.social.follow.FollowerFragmentDirections
import io.welsavia.android.features.main.testAccount
import io.welsavia.android.features.main.testConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The profile and social screens open the way the program reaches them from home, signed in, against a local
 * backend that answers the config, the account and the feed card.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileSocialScreensTest {

    private val gson = GsonBuilder().registerTypeHierarchyAdapter(AvatarDto::class.java, AvatarDtoDeserializer()).create()

    @get:Rule
    val backend = SignedInBackend {
        val card = gson.toJsonTree(FeedCardDto.Standard("card-1", FeedCardDto.UserDto("acc-1", "friend", null), null,
            "https://img.example/hero.png", "Level up", "Reached level 2", null, "2024-01-02T00:00:00Z", null, null,
            mapOf(), mapOf())).asJsonObject.apply { addProperty("type", FeedCardAdapter.TYPE_DEFAULT) }
        mapOf("/config" to gson.toJson(testConfig()), "/v2/account" to gson.toJson(testAccount()),
            "/social/feed-cards/card-1" to card.toString())
    }

    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        host = Robolectric.buildActivity(RootActivity::class.java).setup().get().openMainHost(::idle)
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
