/*
 * Builds the settings screen by wiring each row of the bound layout to one of three things: an
 * external link, an in-app navigation step, or a call on SettingsViewModel. The toolbar and the
 * fingerprint switch are Compose content placed inside views of the binding. The two-factor row,
 * the promo code row, the privacy row and the change-PIN row depend on the account. Their state
 * comes from LiveData observers tied to the view lifecycle, so they are redrawn whenever the view
 * model emits. Each resume calls updateState on the view model, so any screen opened from here is
 * followed by another refresh on return.
 */
package io.welsavia.android.features.main.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.databinding.FragmentSettingsBinding
import io.welsavia.android.features.main.dappview.DAppActivityDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.RootActivity
import io.welsavia.android.flavored.Config
import io.welsavia.android.presentation.common.WombatSwitch
import io.welsavia.android.presentation.theme.AppTheme

@AndroidEntryPoint(ViewBindingFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(){
    /**
     * Scoped to this fragment, so the same instance survives view recreation and is shared by
     * every listener and observer below.
     */
    val viewModel: SettingsViewModel by viewModels()

    /**
     * Every listener is set once per binding. Rows that depend on the account are set again from
     * the observers at the end, not here.
     */
    override fun onBindingCreated(binding: FragmentSettingsBinding, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's own. A recreated view therefore gets a fresh composition instead of
            // reusing one bound to a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SettingsToolbar() }
        }
        // The version label is a fixed string literal; it is not read from package info at
        // runtime.
        binding.settingsItemVersion.label = "2.52.1"

        // The link rows build an ACTION_VIEW intent from a string resource, so the system picks
        // the app that handles the URI.
        binding.settingsItemChrome.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.chrome_extension_link))))
        }
        binding.settingsItemTwitter.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.twitter_link))))
        }
        binding.settingsItemTelegram.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.telegram_link))))
        }
        binding.settingsItemTerms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.wombat_terms_n_conditions_link))))
        }
        binding.settingsItemPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.wombat_privacy_policy_link))))
        }
        binding.settingsItemLegal.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.wombat_legal_notice_link))))
        }
        // The support link opens inside the in-app DApp activity, not an external app.
        binding.settingsItemSupportEmail.setOnClickListener {
            findNavController().navigateSafe(DAppActivityDirections.toDAppActivity(getString(R.string.wombat_support_link)))
        }
        binding.settingsItemWalletconnect.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToWalletConnectSessionsFragment())
        }
        binding.settingsItemRedeemPromoCode.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToPromoCodesFragment())
        }
        binding.settingsItemWhitelists.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToWhiteListsFragment())
        }
        binding.settingsItemKeysAndAccounts.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToKeysOverviewFragment())
        }
        binding.settingsItemResources.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToResourcesFragment())
        }
        binding.settingsItemBuyRam.setOnClickListener {
            // The URL is built from the EOS chain's configured base URL plus a fixed path,
            // whatever account is active.
            findNavController().navigateSafe(DAppActivityDirections.toDAppActivity(EosioBlockchain.EOS.config.baseUrl + "/wallet/ram"))
        }
        binding.settingsItemInvite.setOnClickListener {
            findNavController().navigateSafe(MainNavDirections.actionGlobalReferralProgramFragment())
        }
        binding.settingsItemChangePin.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToCurrentPinFragment())
        }
        binding.settingsItemPrivacy.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToManageSocialPrivacyFragment())
        }

        binding.useFingerprintSwitch.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The switch keeps no state of its own. The checked value is read from the
                    // view model and every toggle goes back through onUseFingerprintChanged.
                    WombatSwitch(
                        checked = viewModel.useFingerprint,
                        onCheckedChange = {viewModel.onUseFingerprintChanged(it)}
                    )
                }
            }
        }
        binding.settingsItemRate.setOnClickListener {
            val uri: Uri = Uri.parse(Config.playStoreUri)
            // Any failure to start the activity, such as no app handling the store URI, is caught
            // and ignored, so the tap does nothing.
            try {
                startActivity(Intent(Intent(Intent.ACTION_VIEW, uri)))
            }
            catch (e: Exception){}
        }
        binding.settingsItemLogout.setOnClickListener {
            // Logout runs before the restart. Starting the new task before finishAffinity and exit
            // matters: once the process exits, nothing more in this method runs.
            viewModel.logout()
            // restart from a fresh task and kill the process
            val intent = Intent(requireContext(), RootActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            requireActivity().finishAffinity()
            // Ending the process drops every in-memory singleton and view model. The restarted
            // RootActivity then begins from persisted state only.
            Runtime.getRuntime().exit(0)
        }
        // The notifications row is shown and wired only on API 26 and above. Below that it keeps
        // whatever visibility the layout declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.settingsItemNotifications.visibility = View.VISIBLE
            binding.settingsItemNotifications.setOnClickListener {
                findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToNotificationsFragment())
            }
        }
        binding.settingsItemOpenSourceLicenses.setOnClickListener {
            startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
        }
        binding.settingsItemDeleteAccount.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToDeletionAccountFragment())
        }
        binding.settingsItemSubscriptions.setOnClickListener {
            findNavController().navigateSafe(SettingsFragmentDirections.actionGlobalPrimeInfoFragment())
        }

        // Each emission replaces the two-factor row's title and click listener, so only the latest
        // state's action is active. A null account counts as two-factor inactive and hides the
        // promo code and privacy rows.
        viewModel.account.observe(viewLifecycleOwner) { account ->
            if (account != null && account.isMFAActive) {
                binding.settingsItemEnable2fa.title = getString(R.string.settings_disable_two_factor)
                binding.settingsItemEnable2fa.setOnClickListener {
                    findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToRemoveTwoFactorFragment())
                }
            } else {
                binding.settingsItemEnable2fa.title = getString(R.string.settings_enable_two_factor)
                binding.settingsItemEnable2fa.setOnClickListener {
                    findNavController().navigateSafe(SettingsFragmentDirections.actionDestinationSettingsToTwoFactorSetupHostFragment())
                }
            }
            // The promo code row needs both a non-null account and canRedeemReferralCode;
            // otherwise it is hidden.
            binding.settingsItemRedeemPromoCode.isVisible = account != null && account.canRedeemReferralCode
            binding.settingsItemPrivacy.isVisible = account != null && account.socialSettingsConfigured

        }

        // The !! means a null emission from hasPinSetUp throws here rather than hiding the row.
        viewModel.hasPinSetUp.observe(viewLifecycleOwner) { isPinSetUp ->
            binding.settingsItemChangePin.isVisible = isPinSetUp!!
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from the PIN, two-factor
        // and deletion screens. Whatever updateState loads is therefore fetched again, and the
        // observers above redraw from it.
        viewModel.updateState()
    }
}
