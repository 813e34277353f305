package io.welsavia.android.features.main.home

import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home, once unlocked, shows the XP that the backend stand-in has waiting for the user (a game's XP) as a toast. */
@RunWith(RobolectricTestRunner::class)
class XpToastTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun homeShowsTheXpToast() {
        val activity = user.startAndUnlock()
        awaitText(activity, "25 XP earned from Crystal Miners")
    }
}
