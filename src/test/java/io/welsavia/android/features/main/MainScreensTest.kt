package io.welsavia.android.features.main

import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The main screens open the way the program reaches them: the root graph's global action to the main host,
 * which starts on home, then each tab of the bottom bar; home, the playground and the explorer show what the
 * backend stand-in serves the signed-in user.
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

        for ((tab, shown) in listOf(R.id.destination_playground to "Top games", R.id.destination_wallet to null,
                R.id.destination_explorer to "Payments", R.id.destination_settings to null, R.id.destination_home to null)) {
            host.navController.navigate(tab)
            idleWhileWorking()
            assertEquals(tab, host.navController.currentDestination?.id)
            shown?.let { awaitText(activity, it) }
        }
    }
}
