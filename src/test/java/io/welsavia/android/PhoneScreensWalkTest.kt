/*
 * Walks the program by finger under Robolectric in a phone-sized configuration. The ProgramTesting
 * helpers start it, tap controls and open the activities it starts, and every screen reached is
 * checked. Each check gathers all faults into a list and compares it with an empty one, so one
 * failure names every bad control of that screen. Compose content is judged by its semantics
 * nodes, and other content by the window's views.
 */
package io.welsavia.android

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.ScrollingView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.auth.FirebaseAuth
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A new user on a phone of 360 by 740 dp goes by finger from the program's start: sign-in, onboarding, each tab of the
 * main screen, the view screens that settings opens, the account setup that the wallet opens and a dApp that the
 * explorer opens, with its chain dialog. On each screen every control (a view that takes touches or shows a text, a clickable Compose
 * element) has a size, lies in the window or in something that scrolls, and no other view takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensWalkTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun everyScreenWithinReachOfTheStartFitsThePhone() {
        val root = startProgram().get()
        root.assertControlsReachable("login")
        root.touch("Continue with Google")
        signInFrom(root, "walker@example.com")
        root.assertControlsReachable("terms")
        root.onboard("walker" + UUID.randomUUID().toString().take(6))

        for (tab in listOf(R.id.destination_home, R.id.destination_playground, R.id.destination_wallet, R.id.destination_explorer,
                R.id.destination_settings)) {
            root.touch(tab)
            root.assertControlsReachable(root.resources.getResourceEntryName(tab))
        }
        // A settings item may lie below the fold, so the test waits for it, scrolls it into view
        // with requestRectangleOnScreen and runs the looper before tapping it.
        for (item in listOf(R.id.settings_item_change_pin, R.id.settings_item_enable_2fa, R.id.settings_item_whitelists)) {
            val view = await { root.findViewById<View>(item)?.takeIf { it.isShown } }
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            idle()
            view.touch()
            root.assertControlsReachable(root.resources.getResourceEntryName(item))
            // The whitelist screen goes one level deeper: its EOS entry is checked and left with
            // an extra back press before the item's own back.
            if (item == R.id.settings_item_whitelists) {
                root.touch(R.id.whitelist_item_eos)
                root.assertControlsReachable("whitelist_eos")
                root.onBackPressedDispatcher.onBackPressed()
                idle()
            }
            root.onBackPressedDispatcher.onBackPressed()
            idle()
        }

        root.touch(R.id.destination_wallet)
        root.touch("EOS")
        openStarted(root).second.get().assertControlsReachable("account_setup_eos")
        root.touch(R.id.destination_explorer)
        root.touch("Gem Market")
        val dApp = openStarted(root).second.get()
        dApp.assertControlsReachable("dapp")
        // The browser's menu: its chain dialog lists the chains.
        arrayListOf<View>().also { dApp.findViewById<View>(R.id.dapp_toolbar).findViewsWithText(it, "More options",
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().touch()
        shownText("Switch chain").touch()
        // The chain dialog is a window of its own, so only the view checks are run on its decor
        // view.
        ShadowDialog.getLatestDialog().window!!.decorView.assertViewsReachable("dapp_switch_chain")
    }

    /** Writes the screen's PNG, then fails on a control of this activity's window that a finger can't reach. */
    private fun Activity.assertControlsReachable(screen: String) {
        val window = window.decorView
        window.assertViewsReachable(screen)
        // A node counts as scrolling when any ancestor has a vertical or horizontal scroll range.
        fun SemanticsNode.scrolls(): Boolean = generateSequence(parent) { it.parent }.any {
            it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null ||
                it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
        }
        // Only clickable nodes outside any scroll container are checked; each fault pairs the
        // node's text with its bounds in the window.
        val faults = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.scrolls() }.map { it.text to it.boundsInWindow }
            .filter { (_, box) -> box.width <= 0f || box.height <= 0f || box.left < 0f || box.top < 0f || box.right > window.width || box.bottom > window.height }
        assertEquals("controls out of reach on $screen", emptyList<Any>(), faults)
    }

    /** The same for the views of the window whose root this is (an activity's, a dialog's). */
    private fun View.assertViewsReachable(screen: String) {
        idle(20)
        screenshot(screen)
        val window = this
        // all() lists a view after its ancestors and its earlier siblings, which with the default
        // child order is draw order, so later views are drawn over earlier ones.
        val shown = window.all().filter { it.isShown }
        fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        fun View.scrolls() = generateSequence(parent as? View) { it.parent as? View }
            .any { it is ScrollingView || it is ScrollView || it is HorizontalScrollView || it is AbsListView || it is ViewPager }
        fun View.contains(other: View) = generateSequence(other) { it.parent as? View }.any { it === this }
        val faults = mutableListOf<String>()
        // ComposeView is skipped, since its content is checked through semantics; a text view with
        // empty text does not count as a control.
        for (view in shown.filter { it !is ComposeView && (it.isClickable || it is TextView && it.text.isNotEmpty()) }) {
            val name = runCatching { resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
            val box = view.box()
            val visible = Rect()
            // Only the first matching case applies. The order is: zero size, then outside the
            // window, then cover, which is checked only for a view whose centre shows. In the
            // cover case, the last later clickable view outside the view's own ancestry whose box
            // holds that centre is reported.
            when {
                view.width == 0 || view.height == 0 -> faults += "$name is 0 px"
                // For example, a view at left 300 that is 200 px wide has its right edge at 500
                // and fails in a window 360 px wide.
                !view.scrolls() && !Rect(0, 0, window.width, window.height).contains(box) -> faults += "$name is off the screen at $box"
                // A view whose centre is not visible, such as one scrolled out of sight, skips the
                // cover check.
                !view.getGlobalVisibleRect(visible) || !visible.contains(box.centerX(), box.centerY()) -> {}
                else -> shown.drop(shown.indexOf(view) + 1).lastOrNull { other -> other.isClickable && !other.contains(view) &&
                    !view.contains(other) && other.box().contains(box.centerX(), box.centerY()) }
                    ?.let { faults += "$name is under ${it.javaClass.simpleName}" }
            }
        }
        assertEquals("controls out of reach on $screen", emptyList<String>(), faults)
    }
}
