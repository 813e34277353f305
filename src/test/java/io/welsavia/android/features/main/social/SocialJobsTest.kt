package io.welsavia.android.features.main.social

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.enterText
import io.welsavia.android.features.main.home.HomeNavigation
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import java.time.Duration
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The social screens show what the backend stand-in answers: the user's notifications, a feed card of another
 * user, and the users that the feed set-up's search finds.
 */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    @get:Rule
    val user = SignedInUser()

    private lateinit var activity: RootActivity
    private lateinit var host: NavHostFragment

    @Before
    fun openHome() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        host = activity.openMainHost { idleWhileWorking() }
    }

    private val home get() = host.childFragmentManager.primaryNavigationFragment as HomeNavigation

    @Test
    fun notificationsListTheUsersNotifications() {
        home.navigateToNotifications()
        awaitText(activity, "Welcome! Your first quest is ready to claim.")
    }

    @Test
    fun singleFeedCardShowsTheCard() {
        // No screen of the program leads to a single feed card; the graph holds it, so it opens by id.
        host.navController.navigate(R.id.singleFeedCardFragment, bundleOf("cardId" to "card-kim-1"))
        awaitText(activity, "Koala Kim reached level 5")
    }

    @Test
    fun feedSetUpSearchShowsTheUsersFound() {
        home.navigateToFeed()
        awaitText(activity, "Follow others")
        enterText("koala")
        awaitText(activity, "Koala Kim")
    }
}
