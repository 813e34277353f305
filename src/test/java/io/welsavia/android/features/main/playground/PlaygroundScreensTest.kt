/*
 * Builds RootActivity once per test, opens its main nav host, and moves between screens either
 * through HomeFragment's own navigate methods or by navigating the controller with generated
 * Directions. After each step, shown checks the controller's current destination and also that the
 * host's primary fragment is resumed, so a destination whose fragment fails to come up fails the
 * test. dApp links start DAppActivity instead of a destination, so those are checked through the
 * started Intent and by launching that activity.
 */
package io.welsavia.android.features.main.playground

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.dappview.DAppActivity
import io.welsavia.android.features.main.explorer.ExplorerFragmentDirections
import io.welsavia.android.features.main.home.HomeFragment
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.features.main.quests.all.AllQuestsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The quest, game, challenge, playground, dApp browser and prime info screens, opened the way home, the
 * playground tab and the explorer tab reach them: through the fragments' own navigation methods or the
 * Directions their code navigates with, for a signed-in user: the quests, games and challenge are the backend
 * stand-in's, and their screens show them.
 */
@RunWith(RobolectricTestRunner::class)
class PlaygroundScreensTest {

    @get:Rule
    val user = SignedInUser()

    private lateinit var activity: RootActivity
    private lateinit var host: NavHostFragment
    /**
     * This is a getter rather than a stored value, so nav always uses the host assigned in
     * openMain.
     */
    private val nav get() = host.navController
    private val questId = 101L
    private val gameSlug = "crystal-miners"

    @Before
    fun openMain() {
        activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        host = activity.openMainHost(::idle)
    }

    private fun idle() = idleWhileWorking()

    /** Asserts [destination] is current and its fragment is resumed; returns that fragment. */
    private fun shown(destination: Int): Fragment {
        idle()
        assertEquals(destination, nav.currentDestination?.id)
        // The host's primary navigation fragment is the one showing the current destination; !!
        // fails the test if none is set.
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertTrue(fragment.isResumed)
        return fragment
    }

    private fun home(): HomeFragment {
        // Pops back to home without removing it (inclusive false), so each call starts from home
        // whatever screen the test left open.
        nav.popBackStack(R.id.destination_home, false)
        return shown(R.id.destination_home) as HomeFragment
    }

    @Test
    fun homeOpensAllQuestsQuestDetailsAndPrimeInfo() {
        home().navigateToAllQuests()
        shown(R.id.allQuestsFragment)
        awaitText(activity, "Play Pixel Racer for 5 minutes")
        // questId travels as the action's argument, and the text awaited next comes from the
        // details loaded for that id.
        nav.navigate(AllQuestsFragmentDirections.actionAllQuestsFragmentToQuestDetailsFragment(questId))
        shown(R.id.questDetailsFragment)
        awaitText(activity, "Gem hunter")
        // Quest details' upgrade button opens prime info through the global action.
        nav.navigate(MainNavDirections.actionGlobalPrimeInfoFragment())
        shown(R.id.primeInfoFragment)

        // The second half reaches the same two screens straight from home, so both routes are
        // covered.
        home().navigateToQuestDetails(questId)
        shown(R.id.questDetailsFragment)
        home().navigateToPrime()
        shown(R.id.primeInfoFragment)
    }

    @Test
    fun homeOpensGameAndChallengeDetails() {
        home().navigateToGameDetails(gameSlug)
        shown(R.id.gameDetailsFragment)
        awaitText(activity, "A mining game where every gem is yours to keep.")
        home().navigateToChallengeDetails("crystal-cup")
        shown(R.id.challengeDetailsFragment)
        awaitText(activity, "Crystal Cup")
    }

    @Test
    fun playgroundOpensGameDetailsFilterAndSearch() {
        home().navigateToPlayground()
        shown(R.id.destination_playground)
        nav.navigate(PlaygroundFragmentDirections.actionDestinationPlaygroundFragmentToGameDetailsFragment(gameSlug))
        shown(R.id.gameDetailsFragment)

        // A plain pop returns to the playground before the filter opens, keeping the stack one
        // screen deep.
        nav.popBackStack()
        nav.navigate(PlaygroundFragmentDirections.actionPlaygroundFragmentToGamesFilterFragment())
        shown(R.id.gamesFilterFragment)
        awaitText(activity, "Racing")
        nav.navigate(GamesFilterFragmentDirections.actionDestinationGameFilterFragmentToGameDetailsFragment(gameSlug))
        shown(R.id.gameDetailsFragment)

        // The stack now holds playground, filter and details, so a plain pop would land on the
        // filter; popping to destination_playground clears both.
        nav.popBackStack(R.id.destination_playground, false)
        nav.navigate(PlaygroundFragmentDirections.actionPlaygroundFragmentToGamesSearchFragment())
        shown(R.id.gamesSearchFragment)
        nav.navigate(GamesSearchFragmentDirections.actionGamesSearchFragmentToGameDetailsFragment(gameSlug))
        shown(R.id.gameDetailsFragment)
    }

    @Test
    fun homeAndExplorerOpenTheDAppBrowser() {
        // openUrl starts an activity rather than navigating. The idle lets that start happen
        // before nextStartedActivity is read, and reading it consumes the oldest started intent.
        home().openUrl("https://example.org/")
        idle()
        openDApp(shadowOf(activity).nextStartedActivity, "https://example.org/")

        nav.navigate(R.id.destination_explorer)
        shown(R.id.destination_explorer)
        nav.navigate(ExplorerFragmentDirections.actionDestinationExplorerToDAppActivity("https://example.com/"))
        idle()
        openDApp(shadowOf(activity).nextStartedActivity, "https://example.com/")
    }

    /**
     * Checks that the intent targets DAppActivity and carries the url extra, then builds that
     * activity from the same intent to show it starts without finishing itself. Pausing, stopping
     * and destroying it afterwards keeps it from living on into the next check.
     */
    private fun openDApp(intent: Intent, url: String) {
        assertEquals(DAppActivity::class.java.name, intent.component?.className)
        assertEquals(url, intent.getStringExtra("url"))
        val controller = Robolectric.buildActivity(DAppActivity::class.java, intent).setup()
        idle()
        assertFalse(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}
