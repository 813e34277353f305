/*
 * Fragment that fills its binding's toolbar compose view with the themed feature top bar, titled
 * with the two-factor string, whose back action navigates up the navigation stack.
 */
package io.welsavia.android.features.twofactor.setup

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import io.welsavia.android.R
import io.welsavia.android.databinding.Fragment2faSetupHostBinding
import io.welsavia.android.features.main.settings.ToolBarContent
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.theme.AppTheme

class TwoFactorSetupHostFragment : ViewBindingFragment<Fragment2faSetupHostBinding>() {

    override fun onBindingCreated(binding: Fragment2faSetupHostBinding, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so the
            // compose content follows the fragment's view rather than the fragment itself.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent {
                AppTheme {
                    FeatureTopBar(
                        content = {
                            ToolBarContent(
                                titleRes = R.string.two_factor_title,
                                onBackPressed = { findNavController().navigateUp() },
                            )
                        }
                    )
                }
            }
        }
    }
}
