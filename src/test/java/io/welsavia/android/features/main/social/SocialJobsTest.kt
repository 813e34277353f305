/*
 * Unlocks a SignedInUser's program before every test and checks three social screens by the text
 * they render, which the tests find through Compose semantics nodes. The notifications button has
 * no label, so the test picks it by its semantics alone and invokes its click action directly. The
 * single-card test opens its destination by id, passing cardId as the argument.
 */
package io.welsavia.android.features.main.social

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.mainHost
import io.welsavia.android.nodes
import io.welsavia.android.tap
import io.welsavia.android.text
import io.welsavia.android.type
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The social screens, reached from home after unlock, show what the backend stand-in answers: the user's
 * notifications, a feed card of another user with its reactions, and the users that the feed set-up's search finds.
 */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    @get:Rule
    val user = SignedInUser()

    private lateinit var activity: RootActivity

    /**
     * Runs before each test, so every test begins on an unlocked program with activity set.
     */
    @Before
    fun unlock() {
        activity = user.startAndUnlock()
    }

    @Test
    fun notificationsListTheUsersNotifications() {
        // Home's top bar: the vibes button, the first icon button, which has no label.
        activity.nodes().first { node ->
            SemanticsActions.OnClick in node.config && node.text.isEmpty() && node.config.getOrNull(SemanticsProperties.Role) == Role.Button
        }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(activity, "Welcome! Your first quest is ready to claim.")
    }

    @Test
    fun singleFeedCardShowsTheCard() {
        // No screen of the program leads to a single feed card; the graph holds it, so it opens by id.
        activity.mainHost().navController.navigate(R.id.singleFeedCardFragment, bundleOf("cardId" to "card-ed-1"))
        // The card's text comes from the backend's answer for card-ed-1.
        awaitText(activity, "Emu Ed won the Dungeon Knight")
        // The card's heart shows its count.
        await { activity.nodes().firstOrNull { it.text == "❤\uFE0F 1" } }
    }

    @Test
    fun feedSetUpSearchShowsTheUsersFound() {
        // Vibe opens the feed set-up, whose "Follow others" step holds the search field.
        activity.tap("Vibe")
        awaitText(activity, "Follow others")
        // Types into the field labelled "Search user"; the result list is filled from the
        // backend's search answer.
        activity.type("Search user", "koala")
        awaitText(activity, "Koala Kim")
    }
}
