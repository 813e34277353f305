/*
 * Opens the explorer tab after unlock, records how many times a dApp's name is shown, then types
 * part of that name into the search field. It expects exactly one extra occurrence of the matching
 * name and a single occurrence of a name that does not match. The baseline count must be taken
 * after the list has loaded and before any text is typed, because both assertions compare against
 * it.
 */
package io.welsavia.android.features.main.explorer

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.composeNodes
import io.welsavia.android.features.main.enterText
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The explorer tab's search finds the backend stand-in's dApps by a part of their name. */
@RunWith(RobolectricTestRunner::class)
class ExplorerSearchTest {

    @get:Rule
    val user = SignedInUser()

    @Test
    fun searchingPartOfANameShowsTheDApp() {
        val activity = user.startAndUnlock()
        activity.findViewById<View>(R.id.destination_explorer).performClick()
        awaitText(activity, "Uniswap")
        fun shown(name: String) = shownTexts(activity).count { it == name }
        // The list of all dApps stays under the results, so a match shows its name once more.
        val listed = shown("Uniswap")

        // Takes the first semantics node that has a SetText action, which is the search field, and
        // invokes its RequestFocus action so that the following enterText goes to it.
        composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.RequestFocus].action!!()
        enterText("uni")
        // The lambda stays null until the count differs from the baseline, so the wait ends on the
        // first change; the assertion below then requires that change to be exactly one.
        await(50) { shown("Uniswap").takeIf { it != listed } }
        assertEquals(listed + 1, shown("Uniswap"))
        // This second name does not contain "uni", so it keeps only its own entry in the full
        // list.
        assertEquals(1, shown("Gem Market"))
    }
}
