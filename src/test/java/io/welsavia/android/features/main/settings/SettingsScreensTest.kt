package io.welsavia.android.features.main.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.awaitText
import io.welsavia.android.features.main.backend
import io.welsavia.android.features.main.idleWhileWorking
import io.welsavia.android.features.main.keys.KeysOverviewFragmentDirections
import io.welsavia.android.features.main.mainHost
import io.welsavia.android.features.main.openMainHost
import io.welsavia.android.features.main.whitelist.WhitelistsFragmentDirections
import io.welsavia.android.openStarted
import io.welsavia.android.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Each action of the settings tab opens its screen the way the settings fragment navigates, with a
 * signed-in user whose account the backend stand-in serves (with an EOS whitelist entry, which its screen shows).
 * WalletConnect sessions has its own test (waletconnect/WalletConnectTest).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsScreensTest {

    @get:Rule
    val user = SignedInUser { backend("POST", "/eos/whitelist", """{"account":"eosio.token","name":"transfer"}""") }

    private lateinit var activity: RootActivity

    /** Lets the main looper and the background work (network, key derivation) run for a while. */
    private fun idle() = idleWhileWorking()

    private fun openSettings(): NavHostFragment {
        activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val host = activity.openMainHost(::idle)
        host.navController.navigate(R.id.destination_settings)
        idle()
        return host
    }

    private fun NavHostFragment.open(directions: NavDirections, destination: Int): Fragment {
        navController.navigate(directions)
        idle()
        return assertShown(destination)
    }

    private fun NavHostFragment.assertShown(destination: Int): Fragment {
        assertEquals(destination, navController.currentDestination?.id)
        val fragment = childFragmentManager.primaryNavigationFragment!!
        assertTrue(fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        return fragment
    }

    private fun NavController.backTo(destination: Int) = popBackStack(destination, false)

    @Test
    fun settingsActionsOpenTheirScreens() {
        val host = openSettings()
        for ((directions, destination) in listOf(
            SettingsFragmentDirections.actionDestinationSettingsToPromoCodesFragment() to R.id.promoCodesFragment,
            SettingsFragmentDirections.actionDestinationSettingsToResourcesFragment() to R.id.resourcesFragment,
            SettingsFragmentDirections.actionDestinationSettingsToNotificationsFragment() to R.id.notificationsFragment,
            SettingsFragmentDirections.actionDestinationSettingsToTwoFactorSetupHostFragment() to R.id.twoFactorSetupHostFragment,
            SettingsFragmentDirections.actionDestinationSettingsToRemoveTwoFactorFragment() to R.id.removeTwoFactorFragment,
            SettingsFragmentDirections.actionDestinationSettingsToDeletionAccountFragment() to R.id.accountDeletionFragment,
            SettingsFragmentDirections.actionDestinationSettingsToManageSocialPrivacyFragment() to R.id.manageSocialPrivacyFragment,
        )) {
            host.open(directions, destination)
            host.navController.backTo(R.id.destination_settings)
            idle()
        }
    }

    @Test
    fun keysAndWhitelistsOpenTheirEosScreens() {
        val host = openSettings()
        host.open(SettingsFragmentDirections.actionDestinationSettingsToKeysOverviewFragment(), R.id.keysOverviewFragment)
        host.open(KeysOverviewFragmentDirections.actionKeysOverviewFragmentToKeyManagementFragment(EosioBlockchain.EOS),
            R.id.keyManagementFragment)
        host.navController.backTo(R.id.destination_settings)
        host.open(SettingsFragmentDirections.actionDestinationSettingsToWhiteListsFragment(), R.id.whitelistsFragment)
        host.open(WhitelistsFragmentDirections.actionWhiteListsFragmentToWhiteListFragment(EosioBlockchain.EOS),
            R.id.whiteListFragment)
        awaitText(activity, "eosio.token")
    }

    @Test
    fun changePinAuthenticatesTakesTheNewPinAndReturnsToSettings() {
        activity = user.startAndUnlock()
        val host = activity.mainHost()
        activity.findViewById<View>(R.id.destination_settings).performClick()
        idle()
        activity.findViewById<View>(R.id.settings_item_change_pin).performClick()
        idle()

        val digits = listOf(R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
            R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9)
        fun Fragment.enter(pin: String, confirm: Boolean = true) {
            pin.forEach { requireView().findViewById<View>(digits[it - '0']).performClick() }
            if (confirm) requireView().findViewById<View>(R.id.button_confirm).performClick()
            idle()
        }
        host.assertShown(R.id.authenticateToChangePinFragment).enter(SignedInUser.PIN, confirm = false)
        val newPin = host.assertShown(R.id.changePinFragment)
        newPin.enter("654321")
        // A confirmation that does not match shows the error and asks again.
        newPin.enter("654320")
        assertEquals(View.VISIBLE, newPin.requireView().findViewById<View>(R.id.error_text).visibility)
        newPin.enter("654321")
        host.assertShown(R.id.destination_settings)
    }

    @Test
    fun openSourceLicencesListTheLibrariesAndShowTheirLicence() {
        activity = user.startAndUnlock()
        activity.touch(R.id.destination_settings)
        // The settings items lie on each other in this layout, so a touch does not reach this one: its click starts the screen.
        activity.findViewById<View>(R.id.settings_item_open_source_licenses).performClick()
        val licences = openStarted(activity).second.get()
        idle()
        // The list names the libraries as their POMs do (androidx.activity's "Activity"); a tap shows its licence.
        fun View.texts(): List<TextView> = listOfNotNull(this as? TextView) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } } ?: emptyList())
        licences.window.decorView.texts().first { it.text == "Activity" }.touch()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("The Apache Software License, Version 2.0\nhttp://www.apache.org/licenses/LICENSE-2.0.txt", message)
    }
}
