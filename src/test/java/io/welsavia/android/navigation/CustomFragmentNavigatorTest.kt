/*
 * Drives WombatNavHostFragment's navigator in a bare FragmentActivity with a three-destination
 * graph built by route. Each test navigates and then reads the fragment classes in the host's
 * child fragment manager. A destination whose class implements AddedFragment is stacked on the
 * screen below it, and any other destination replaces that screen. Popping must leave the lone
 * list screen in both cases. Every navigate or pop is followed by idle(), because the fragment
 * transactions run on the main looper.
 */
package io.welsavia.android.navigation

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ListScreen : Fragment()

/**
 * Only this class implements AddedFragment, which is what makes the details route behave
 * differently from the other route.
 */
class DetailsOverlay : Fragment(), AddedFragment

class OtherScreen : Fragment()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomFragmentNavigatorTest {

    private lateinit var host: WombatNavHostFragment
    private lateinit var navController: NavController

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host = WombatNavHostFragment()
        // commitNow attaches the host synchronously, so navController can be read right after.
        // setPrimaryNavigationFragment makes the host the activity's primary navigation fragment.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
        navController = host.navController
        // Setting the graph navigates to the start route, list. The idle() call below lets that
        // transaction run.
        navController.graph = navController.createGraph(startDestination = "list") {
            fragment<ListScreen>("list")
            fragment<DetailsOverlay>("details")
            fragment<OtherScreen>("other")
        }
        idle()
    }

    /**
     * Runs everything queued on the main looper, where the navigator's fragment commits are
     * posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Keeps the child manager's order, so an overlay appears after the screen it sits on.
     */
    private fun shownFragments() = host.childFragmentManager.fragments.map { it::class.java }

    @Test
    fun anAddedFragmentIsShownOnTopOfTheScreenBelow() {
        navController.navigate("details")
        idle()

        // Both fragments are present, list first: navigating to details added the overlay without
        // removing ListScreen.
        assertEquals(listOf(ListScreen::class.java, DetailsOverlay::class.java), shownFragments())
        assertEquals("details", navController.currentDestination?.route)

        assertTrue(navController.popBackStack())
        idle()

        assertEquals(listOf(ListScreen::class.java), shownFragments())
        assertEquals("list", navController.currentDestination?.route)
    }

    @Test
    fun anyOtherFragmentReplacesTheScreenBelow() {
        navController.navigate("other")
        idle()

        // Only OtherScreen remains, because ListScreen was replaced. The pop below must bring
        // ListScreen back.
        assertEquals(listOf(OtherScreen::class.java), shownFragments())

        assertTrue(navController.popBackStack())
        idle()

        assertEquals(listOf(ListScreen::class.java), shownFragments())
    }
}
