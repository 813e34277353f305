/*
 * Unlocks, then opens the profile by invoking the avatar's click action, found through the Compose
 * semantics tree. For each profile entry it clicks the entry, checks the navigation destination
 * and goes back. Waiting for the user's name after every back press makes sure the next click
 * lands on the profile and not on a screen that is still closing.
 */
package io.welsavia.android.features.main.profile

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.children
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.mainHost
import io.welsavia.android.tap
import io.welsavia.android.text
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile, reached from home's avatar after unlock, against the backend stand-in: it shows the user and opens its screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @get:Rule
    val user = SignedInUser()

    /**
     * The avatar (home's and the profile's): in the screen's own window (over which home may show its XP toast), the
     * first element that reacts to a click but has neither a label nor a role.
     */
    private fun RootActivity.clickAvatar() {
        // Collects every view under the decor view that is a Compose root, recursing through
        // ViewGroup children, so Compose content nested inside classic views is found too.
        fun View.composeViews(): List<ViewRootForTest> = listOfNotNull(this as? ViewRootForTest) +
            ((this as? ViewGroup)?.children?.flatMap { it.composeViews() }?.toList() ?: listOf())
        // Flattens a semantics tree with each parent before its children, so first picks the
        // outermost matching node in tree order.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The OnClick action is invoked directly instead of dispatching a touch; the !! fails the
        // test if that action has no handler.
        window.decorView.composeViews().flatMap { it.semanticsOwner.rootSemanticsNode.all() }.first { node ->
            SemanticsActions.OnClick in node.config && node.text.isEmpty() && SemanticsProperties.Role !in node.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun profileShowsTheUserAndItsButtonsOpenTheirScreens() {
        val activity = user.startAndUnlock()
        val host = activity.mainHost()
        activity.clickAvatar()
        awaitText(activity, user.name)
        assertEquals(R.id.profileFragment, host.navController.currentDestination?.id)

        // Each pair is a click and the destination it must reach; the first pair clicks the avatar
        // again, which on the profile leads to the photo change screen.
        for ((click, screen) in listOf({ activity.clickAvatar() } to R.id.changeProfilePhotoFragment,
            { activity.tap("Followers & activity") } to R.id.userActivityFragment,
            { activity.tap("Make friends") } to R.id.referralProgramFragment,
            { activity.tap("Trading history") } to R.id.wombucksHistoryFragment,
            { activity.tap("Wombucks") } to R.id.wombucksPalaceFragment)) {
            click()
            idleWhileWorking()
            assertEquals(screen, host.navController.currentDestination?.id)
            // The system back press pops the screen that was just opened.
            activity.onBackPressedDispatcher.onBackPressed()
            awaitText(activity, user.name)
        }
    }
}
