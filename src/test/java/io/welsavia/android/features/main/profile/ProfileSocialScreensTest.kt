/*
 * Signs in, prepares the user at the backend as public and following three people, then opens each
 * social screen by navigating the main host's controller with generated Directions. Every open is
 * checked by destination id and a resumed primary fragment, and content is checked by waiting for
 * a name or text the backend serves. back pops one screen at a time, so the feed test returns to
 * the feed before following its privacy action.
 */
package io.welsavia.android.features.main.profile

import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.home.HomeFragmentDirections
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.features.main.social.feed.SocialFeedFragmentDirections
import io.welsavia.android.features.main.social.follow.FollowerFragmentDirections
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

/**
 * The social screens that no other test opens (the leaderboard, the feed and its followers, search and privacy, a
 * shared profile), signed in to the backend stand-in as a user who has set up the social feed (public) and follows
 * its three people, and what they show of what it serves. ProfileJobsTest opens the profile's screens and
 * SocialJobsTest the notifications, a single card and the feed set-up's search.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileSocialScreensTest {

    @get:Rule
    val user = SignedInUser {
        // These calls go to the backend directly rather than through the UI, so no screen flow is
        // needed to reach this state.
        backend("PATCH", "/social/users/me/settings", """{"socialVisibility":"PUBLIC"}""")
        // The feed asks a user to follow three people first.
        for (person in listOf("koala-kim", "emu-ed", "quokka-quinn")) backend("POST", "/social/users/$person/follow")
    }

    private lateinit var activity: RootActivity
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        host = activity.openMainHost(::idle)
    }

    private fun idle() = idleWhileWorking()

    /**
     * The assertion idles first, so the destination's fragment has been created and resumed before
     * it is checked.
     */
    private fun open(directions: NavDirections, destination: Int) {
        host.navController.navigate(directions)
        assertShown(destination)
    }

    private fun assertShown(destination: Int) {
        idle()
        assertEquals(destination, host.navController.currentDestination?.id)
        // !! fails the test if the host has no primary fragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment!!.isResumed)
    }

    /**
     * Pops a single entry, then idles so the previous fragment resumes before the next navigate.
     */
    private fun back() {
        host.navController.popBackStack()
        idle()
    }

    @Test
    fun homeOpensLeaderboard() {
        open(HomeFragmentDirections.actionDestinationHomeToLeaderboardFragment(), R.id.leaderboardFragment)
        awaitText(activity, "Koala Kim")
    }

    @Test
    fun socialFeedOpensFollowersSearchAndPrivacy() {
        // The feed opens (not its set-up) since the backend kept the follows and the privacy choice.
        open(HomeFragmentDirections.actionDestinationHomeToSocialFeedFragment(), R.id.socialFeedFragment)
        awaitText(activity, "Emu Ed won the Dungeon Knight")
        open(SocialFeedFragmentDirections.actionSocialFeedFragmentToFollowerFragment(), R.id.followerFragment)
        open(FollowerFragmentDirections.actionFollowerFragmentToSearchUserFragment(), R.id.searchUserFragment)
        // Two pops take search back to followers and followers back to the feed, whose privacy
        // action comes next.
        back()
        back()
        open(SocialFeedFragmentDirections.actionSocialFeedFragmentToConfirmPrivacySettingFragment(),
            R.id.confirmPrivacySettingFragment)
    }

    @Test
    fun sharedProfileOpens() {
        // The global action takes the user's slug, and the display name awaited next is what the
        // backend serves for that slug.
        open(MainNavDirections.actionGlobalSharedProfileFragment("emu-ed"), R.id.sharedProfileFragment)
        awaitText(activity, "Emu Ed")
    }
}
