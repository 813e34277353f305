/*
 * Shows the account-name screen in an error state, after the name picked earlier turned out to be
 * taken. The view model supplies the blockchain and the earlier name. onBindingCreated uses them
 * to highlight the tab for that chain, and then fades and disables every tab so the chain cannot
 * be switched. It also swaps the header for a red error message. Default transitions are set in
 * onCreate, before the view is created.
 */
package io.welsavia.android.features.onboardingv2.repickaccountnanme

import android.os.Bundle
import android.view.View
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.databinding.OnboardingPickAccountNameScreenBinding
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingRepickAccountNameFragment : ViewBindingFragment<OnboardingPickAccountNameScreenBinding>() {

    /**
     * Resolved lazily through Koin, so the view model's init, which finds the taken name, runs on
     * first access in onBindingCreated.
     */
    private val viewModel by viewModel<OnboardingRepickAccountNameViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(binding: OnboardingPickAccountNameScreenBinding, savedInstanceState: Bundle?) {
        // For EOS, the enabled EOS button and the disabled Telos button are shown, and the reverse
        // for TELOS. Any other chain leaves the visibility as the layout sets it.
        when (viewModel.blockchain) {
            Blockchain.EOS -> {
                binding.eosButtonEnabled.visibility = View.VISIBLE
                binding.eosButtonDisabled.visibility = View.GONE
                binding.telosButtonEnabled.visibility = View.GONE
                binding.telosButtonDisabled.visibility = View.VISIBLE
            }
            Blockchain.TELOS -> {
                binding.telosButtonEnabled.visibility = View.VISIBLE
                binding.telosButtonDisabled.visibility = View.GONE
                binding.eosButtonEnabled.visibility = View.GONE
                binding.eosButtonDisabled.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // This runs after the visibility switch, so even the highlighted button ends up at 0.3
        // alpha and cannot be clicked.
        listOf(
            binding.eosButtonDisabled, binding.eosButtonEnabled,
            binding.telosButtonEnabled, binding.telosButtonDisabled, binding.tabsBackground
        ).forEach {
            it.alpha = 0.3f
            it.isClickable = false
        }
        // Overrides the 0.3 just given to tabsBackground in the loop above.
        binding.tabsBackground.alpha = 0.5f

        // The blockchain is inserted through its toString, for example "EOS".
        binding.header.text = """Unfortunately the account name "${viewModel.previousAccountName}" was taken during creation. You need to pick another ${viewModel.blockchain} account name."""
        binding.header.setTextColor(resources.getColor(R.color.colorError))
    }

}
