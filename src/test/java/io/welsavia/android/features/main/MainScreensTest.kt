package io.welsavia.android.features.main

import android.os.Looper
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The main screens open the way the program reaches them: the root graph's global action to the main host,
 * which starts on home, then each tab of the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    @Before
    fun frameDelay() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun mainHostStartsOnHomeAndOpensEachTab() {
        val host = Robolectric.buildActivity(RootActivity::class.java).setup().get().openMainHost(::idle)
        assertEquals(R.id.destination_home, host.navController.currentDestination?.id)

        for (tab in listOf(R.id.destination_playground, R.id.destination_wallet, R.id.destination_explorer,
                R.id.destination_settings, R.id.destination_home)) {
            host.navController.navigate(tab)
            idle()
            assertEquals(tab, host.navController.currentDestination?.id)
        }
    }
}
