/*
 * Claims quest 101 straight at the backend from the rule's block rather than through the UI. After
 * unlock, the home screen must show that claim's XP toast.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.backend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home, once unlocked, shows the XP that the user earned since the program last asked (a quest claimed at the backend
 * stand-in: its XP and the game that earned it) as a toast.
 */
@RunWith(RobolectricTestRunner::class)
class XpToastTest {

    @get:Rule
    val user = SignedInUser { backend("POST", "/womplay/quests/101/claim") }

    @Test
    fun homeShowsTheXpToastOfAClaim() {
        val activity = user.startAndUnlock()
        // The text combines the claim's XP amount, 50, with the name of the game that earned it.
        awaitText(activity, "50 XP earned from Crystal Miners")
    }
}
