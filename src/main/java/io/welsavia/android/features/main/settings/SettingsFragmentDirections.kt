/*
 * Provides the navigation directions that the settings screen uses. The local actions carry only
 * an action id and no arguments. The global ones hand off to MainNavDirections so that settings
 * can open app-wide destinations, and they pass every argument through unchanged.
 */
package io.welsavia.android.features.main.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections gives an empty arguments bundle. The action id must be declared on
     * the settings destination in the navigation graph, or navigating with it fails.
     */
    fun actionDestinationSettingsToWhiteListsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_whiteListsFragment)

    fun actionDestinationSettingsToPromoCodesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_promoCodesFragment)

    fun actionDestinationSettingsToKeysOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_keysOverviewFragment)

    fun actionDestinationSettingsToResourcesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_resourcesFragment)

    fun actionDestinationSettingsToCurrentPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_currentPinFragment)

    fun actionDestinationSettingsToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_notificationsFragment)

    fun actionDestinationSettingsToTwoFactorSetupHostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_twoFactorSetupHostFragment)

    fun actionDestinationSettingsToRemoveTwoFactorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_removeTwoFactorFragment)

    fun actionDestinationSettingsToDeletionAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_deletionAccountFragment)

    fun actionDestinationSettingsToWalletConnectSessionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_walletConnectSessionsFragment)

    fun actionDestinationSettingsToManageSocialPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destination_settings_to_manageSocialPrivacyFragment)

    /**
     * The title defaults to null and is forwarded as it is, so callers may pass just the url.
     */
    fun toDAppActivity(url: String, title: String? = null): NavDirections =
        MainNavDirections.toDAppActivity(url, title)

    fun actionGlobalDestinationExplorer(): NavDirections =
        MainNavDirections.actionGlobalDestinationExplorer()

    fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs):
        NavDirections = MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    /**
     * If referralInfo is omitted, null is forwarded, so the referral screen opens with no share
     * data.
     */
    fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    fun actionGlobalPrimeInfoFragment(): NavDirections =
        MainNavDirections.actionGlobalPrimeInfoFragment()

    /**
     * accountRef is required here, unlike the optional arguments of the other global actions.
     */
    fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        MainNavDirections.actionGlobalSharedProfileFragment(accountRef)
  }
}
