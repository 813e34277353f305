/*
 * One test walks RootActivity from the main host's start through every bottom-bar tab and back to
 * home, with the SignedInUser rule supplying a backend user whose data the screens show. For each
 * tab, the test taps it and waits for the given text if there is one. It then checks that every
 * menu item's title is visible. The pairs list fixes the order of the taps; a null text means only
 * the destination and the titles are checked.
 */
package io.welsavia.android.features.main

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welsavia.android.R
import io.welsavia.android.all
import io.welsavia.android.features.RootActivity
import io.welsavia.android.screenshot
import io.welsavia.android.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screens open the way the program reaches them: the root graph's global action to the main host,
 * which starts on home, then each tab of the bottom bar as a finger taps it, every tab showing its title under its
 * icon all the while; home, the playground and the explorer show what the backend stand-in serves the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun mainHostStartsOnHomeAndOpensEachTab() {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val host = activity.openMainHost { idleWhileWorking() }
        assertEquals(R.id.destination_home, host.navController.currentDestination?.id)
        awaitText(activity, "Open the app today")

        // Ending on home checks that the first tab can be reached again after the others.
        for ((tab, shown) in listOf(R.id.destination_playground to "Top games", R.id.destination_wallet to null,
                R.id.destination_explorer to "Payments", R.id.destination_settings to null, R.id.destination_home to null)) {
            activity.touch(tab)
            idleWhileWorking()
            assertEquals(tab, host.navController.currentDestination?.id)
            shown?.let { awaitText(activity, it) }
            for (item in activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.children) {
                // Each item's view is searched with all() for a shown TextView carrying the item's
                // title, so a tab showing only its icon fails.
                assertTrue("${item.title} not shown", activity.findViewById<View>(item.itemId).all()
                    .any { it is TextView && it.isShown && it.text == item.title })
            }
        }
        activity.screenshot("bottom-nav")
    }
}
