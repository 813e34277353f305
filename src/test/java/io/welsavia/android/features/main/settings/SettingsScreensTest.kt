/*
 * Drives the settings tab of a Robolectric-run RootActivity that SignedInUser starts and unlocks.
 * openSettings must come first in every test, because it sets the activity field that every other
 * helper reads, and it returns the main NavHostFragment. tapItem scrolls an item into the window
 * before touching it, and assertShown checks both the controller's destination and that the
 * primary fragment has resumed. The first test walks item-to-destination pairs and pops back to
 * settings after each one, so every tap starts from the same list. Its two-factor step confirms
 * MFA at the backend, which is why the same item then leads to removal.
 */
package io.welsavia.android.features.main.settings

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dev.samstevens.totp.code.DefaultCodeGenerator
import io.welsavia.android.R
import io.welsavia.android.all
import io.welsavia.android.await
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.mainHost
import io.welsavia.android.openStarted
import io.welsavia.android.touch
import io.welsavia.android.features.main.mfaSecret
import io.welsavia.android.mainScreen
import io.welsavia.android.screenshot
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The settings tab from the program's start: each item opens its screen when a finger taps it (scrolled to first,
 * as a user swipes), for a signed-in user whose account the backend stand-in serves (with an EOS whitelist entry,
 * which its screen shows, and social privacy settings, which settings then offers to change).
 * WalletConnect sessions has its own test (waletconnect/WalletConnectTest).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsScreensTest {

    /**
     * Before each test, the rule's block sends two backend requests: one adds the
     * eosio.token/transfer whitelist entry that the whitelist test reads back, and the other sets
     * social visibility to PUBLIC.
     */
    @get:Rule
    val user = SignedInUser {
        backend("POST", "/eos/whitelist", """{"account":"eosio.token","name":"transfer"}""")
        backend("PATCH", "/social/users/me/settings", """{"socialVisibility":"PUBLIC"}""")
    }

    /**
     * Set only by openSettings, so any helper that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: RootActivity

    /** Lets the main looper and the background work (network, key derivation) run for a while. */
    private fun idle() = idleWhileWorking()

    private fun openSettings(): NavHostFragment {
        activity = user.startAndUnlock()
        activity.touch(R.id.destination_settings)
        // as? yields null while any other screen is shown, which keeps await polling until
        // settings is up.
        await { activity.mainScreen() as? SettingsFragment }
        activity.screenshot("settings")
        return activity.mainHost()
    }

    /** Scrolls the settings list until [item] shows in the window, as a user's swipe does, and taps it. */
    private fun tapItem(item: Int) {
        // isShown needs the view and all its ancestors visible and attached, so await polls until
        // the list has laid the item out.
        val view = await { activity.findViewById<View>(item)?.takeIf { it.isShown } }
        // immediate = true scrolls the ancestors without animation, so after idle the view lies
        // inside the window and the touch lands on it.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        activity.screenshot("settings_at_" + activity.resources.getResourceEntryName(item))
        view.touch()
    }

    /**
     * Fails unless the controller sits at destination and the host's primary fragment has reached
     * RESUMED; it returns that fragment so callers can reach its views.
     */
    private fun NavHostFragment.assertShown(destination: Int): Fragment {
        assertEquals(destination, navController.currentDestination?.id)
        val fragment = childFragmentManager.primaryNavigationFragment!!
        assertTrue(fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        return fragment
    }

    /**
     * inclusive = false keeps destination itself on the back stack, so the settings screen stays
     * shown.
     */
    private fun NavController.backTo(destination: Int) = popBackStack(destination, false)

    @Test
    fun settingsActionsOpenTheirScreens() {
        val host = openSettings()
        // The two-factor pair must come before the final check, because the MFA confirmation made
        // there changes what the enable_2fa item leads to afterwards.
        for ((item, destination) in listOf(
            R.id.settings_item_redeem_promo_code to R.id.promoCodesFragment,
            R.id.settings_item_resources to R.id.resourcesFragment,
            R.id.settings_item_notifications to R.id.notificationsFragment,
            R.id.settings_item_enable_2fa to R.id.twoFactorSetupHostFragment,
            R.id.settings_item_delete_account to R.id.accountDeletionFragment,
            R.id.settings_item_privacy to R.id.manageSocialPrivacyFragment,
        )) {
            tapItem(item)
            host.assertShown(destination)
            if (destination == R.id.notificationsFragment) activity.screenshot("settings_notifications")
            // Two-factor turned on as its setup screens turn it on (TwoFactorJobsTest goes through them).
            if (destination == R.id.twoFactorSetupHostFragment) mfaSecret().let { secret ->
                backend("POST", "/v2/account/mfa/confirm",
                    headers = mapOf("X-Wombat-MFA" to DefaultCodeGenerator().generate(secret, Instant.now().epochSecond / 30)))
            }
            // Returning to settings after each destination lets the next tapItem find its item in
            // the same list.
            host.navController.backTo(R.id.destination_settings)
            // Lets the pop and the fragment transaction finish before the next item is looked up.
            idle()
        }
        // Back on settings, the same item offers to turn two-factor off.
        await { activity.findViewById<SettingsItem>(R.id.settings_item_enable_2fa)
            .takeIf { it.title == activity.getString(R.string.settings_disable_two_factor) } }
        // With MFA confirmed at the backend, the same item id now routes to
        // removeTwoFactorFragment.
        tapItem(R.id.settings_item_enable_2fa)
        host.assertShown(R.id.removeTwoFactorFragment)
    }

    @Test
    fun eosWhitelistShowsItsEntryAndDeletesIt() {
        val host = openSettings()
        tapItem(R.id.settings_item_whitelists)
        host.assertShown(R.id.whitelistsFragment)
        activity.screenshot("whitelists")
        activity.touch(R.id.whitelist_item_eos)
        host.assertShown(R.id.whiteListFragment)
        // Waits for the entry that the rule's POST created.
        awaitText(activity, "eosio.token")
        // The contract's row opens its actions; the action's delete button takes it off the whitelist.
        activity.touch(R.id.contract_name)
        // The action row appears only after the contract row has been touched open.
        val action = await { activity.findViewById<TextView>(R.id.action_name)?.takeIf { it.isShown } }
        assertEquals("transfer", action.text.toString())
        activity.screenshot("whitelist")
        (action.parent as View).findViewById<View>(R.id.delete_button).touch()
        idle()
        // The backend's list no longer names the contract, and the screen's adapter holds no rows
        // either.
        assertFalse("eosio.token" in backend("GET", "/eos/whitelist"))
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.whitelist_recycler).adapter!!.itemCount)
    }

    @Test
    fun changePinAuthenticatesTakesTheNewPinAndReturnsToSettings() {
        val host = openSettings()
        tapItem(R.id.settings_item_change_pin)

        // The list index equals the digit: digits[it - '0'] turns the char '6' into 6, which gives
        // R.id.button_6.
        val digits = listOf(R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
            R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9)
        fun Fragment.enter(pin: String, confirm: Boolean = true) {
            requireActivity().screenshot("pin_" + pin + confirm)
            pin.forEach { requireView().findViewById<View>(digits[it - '0']).touch() }
            if (confirm) requireView().findViewById<View>(R.id.button_confirm).touch()
            idle()
        }
        // The current PIN is entered without the confirm button; the next assertShown proves the
        // pad moved on after the digits alone.
        host.assertShown(R.id.authenticateToChangePinFragment).enter(SignedInUser.PIN, confirm = false)
        val newPin = host.assertShown(R.id.changePinFragment)
        // The first entry of the new PIN; the second entry of the same PIN confirms it.
        newPin.enter("654321")
        // A confirmation that does not match shows the error and asks again.
        newPin.enter("654320")
        // After the mismatch the error text is visible and the screen is still changePinFragment,
        // so the next entry repeats the confirmation.
        assertEquals(View.VISIBLE, newPin.requireView().findViewById<View>(R.id.error_text).visibility)
        newPin.enter("654321")
        // A matching confirmation returns straight to settings.
        host.assertShown(R.id.destination_settings)
    }

    @Test
    fun openSourceLicencesListTheLibrariesAndShowTheirLicence() {
        openSettings()
        tapItem(R.id.settings_item_open_source_licenses)
        // openStarted gives a pair whose second part yields the activity that the tap started,
        // here the licence list.
        val licences = openStarted(activity).second.get()
        idle()
        // The list names the libraries as their POMs do (androidx.activity's "Activity"); a tap shows its licence.
        licences.window.decorView.all().filterIsInstance<TextView>().first { it.text == "Activity" }.touch()
        // Reads the message view of the dialog that the row tap opened last.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("The Apache Software License, Version 2.0\nhttp://www.apache.org/licenses/LICENSE-2.0.txt", message)
    }
}
