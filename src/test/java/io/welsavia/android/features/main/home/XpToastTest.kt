package io.welsavia.android.features.main.home

import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Home shows the XP that the backend stand-in has waiting for the user (a game's XP) as a toast. */
@RunWith(RobolectricTestRunner::class)
class XpToastTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun homeShowsTheXpToast() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        activity.openMainHost { idleWhileWorking() }
        awaitText(activity, "25 XP earned from Crystal Miners")
    }
}
