package io.welsavia.android.features.main.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.clickText
import io.welsavia.android.features.main.composeNodes
import io.welsavia.android.features.main.home.HomeNavigation
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.features.main.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The profile, reached from home, against the backend stand-in: it shows the user and opens its screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @get:Rule
    val user = SignedInUser()

    @Before
    fun frameDelay() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** The avatar: the one element that reacts to a click but has neither a label nor a role. */
    private fun clickAvatar() = composeNodes().first { node ->
        SemanticsActions.OnClick in node.config && node.texts().isEmpty() && SemanticsProperties.Role !in node.config
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun profileShowsTheUserAndItsButtonsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val host = activity.openMainHost { idleWhileWorking() }
        // What home's avatar does when clicked.
        (host.childFragmentManager.primaryNavigationFragment as HomeNavigation).navigateToProfile()
        awaitText(activity, user.name)

        for ((click, screen) in listOf(::clickAvatar to R.id.changeProfilePhotoFragment,
            { clickText("Followers & activity") } to R.id.userActivityFragment,
            { clickText("Make friends") } to R.id.referralProgramFragment,
            { clickText("Trading history") } to R.id.wombucksHistoryFragment)) {
            click()
            idleWhileWorking()
            assertEquals(screen, host.navController.currentDestination?.id)
            host.navController.popBackStack()
            awaitText(activity, user.name)
        }
    }
}
