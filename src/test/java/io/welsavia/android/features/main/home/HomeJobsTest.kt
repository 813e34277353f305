/*
 * Starts RootActivity, opens the main host and waits for a completed quest's title, then presses
 * the first CLAIM text. It checks the outcome by querying the backend directly for the account
 * balance and the remaining quest list, not by reading the screen.
 */
package io.welsavia.android.features.main.home

import com.google.gson.JsonParser
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.clickText
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.openMainHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home, against the backend stand-in: claiming a completed quest pays its Wombucks and takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun claimingACompletedQuestPaysItsWombucks() {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        activity.openMainHost { idleWhileWorking() }
        awaitText(activity, "Reach 1,000 gems in Crystal Miners")

        clickText("CLAIM")
        // Lets the claim's work finish before the backend is queried; asking earlier could still
        // see the balance and quest list from before the claim.
        idleWhileWorking(20)

        val account = JsonParser.parseString(backend("GET", "/v2/account")).asJsonObject
        assertEquals(150, account["wombucksBalance"].asInt)
        // This is a check on the raw JSON text: no quest object in the returned list may carry id
        // 101.
        assertFalse(backend("GET", "/womplay/quests").contains("\"id\":101"))
    }
}
