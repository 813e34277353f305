/*
 * Builds the whitelist settings screen from three pieces: a Compose toolbar whose back action pops
 * the navigation stack, a Compose switch bound to the injected preferences, and three rows that
 * open the same single-whitelist destination. Only the blockchain argument differs between the
 * rows. The prefs field must be injected before onBindingCreated runs, because the switch reads it
 * during its first composition.
 */
package io.welsavia.android.features.main.whitelist

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.R
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.databinding.FragmentWhitelistsBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.main.settings.ToolBarContent
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.common.WombatSwitch
import io.welsavia.android.presentation.theme.AppTheme
import javax.inject.Inject

@AndroidEntryPoint(ViewBindingFragment::class)
class WhitelistsFragment : Hilt_WhitelistsFragment<FragmentWhitelistsBinding>() {

    @Inject
    lateinit var prefs: Preferences

    override fun onBindingCreated(binding: FragmentWhitelistsBinding, savedInstanceState: Bundle?) {

        // Ties each composition to the view tree's lifecycle, so the composition is disposed with
        // the fragment's view and rebuilt when the view is recreated, for example on returning
        // from the back stack.
        binding.toolbar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.toolbar.setContent {
            AppTheme {
                FeatureTopBar {
                    ToolBarContent(R.string.text_whitelists) {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        binding.notifySwitch.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.notifySwitch.setContent {
            AppTheme {
                // The preference is read only once, and remember keeps the value across
                // recompositions.
                var state by remember { mutableStateOf(prefs.showWhitelistedInfo) }
                // The change callback updates both the local state and the stored preference, so
                // the switch and the saved value stay in step after each toggle.
                WombatSwitch(
                    state,
                    { state = it; prefs.showWhitelistedInfo = it }
                )
            }
        }

        // All three rows use the same action and differ only in the EosioBlockchain value they
        // pass.
        binding.whitelistItemEos.setOnClickListener {
            findNavController().navigateSafe(
                WhitelistsFragmentDirections.actionWhiteListsFragmentToWhiteListFragment(EosioBlockchain.EOS)
            )
        }
        binding.whitelistItemTelos.setOnClickListener {
            findNavController().navigateSafe(
                WhitelistsFragmentDirections.actionWhiteListsFragmentToWhiteListFragment(EosioBlockchain.TELOS)
            )
        }
        binding.whitelistItemWax.setOnClickListener {
            findNavController().navigateSafe(
                WhitelistsFragmentDirections.actionWhiteListsFragmentToWhiteListFragment(EosioBlockchain.WAX)
            )
        }
    }
}
