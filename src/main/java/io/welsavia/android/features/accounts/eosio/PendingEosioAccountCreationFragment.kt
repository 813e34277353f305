/*
 * Binds the pending-account layout and, whenever the view model emits a pending-account state
 * change, notifies the closest enclosing BlockchainAccountSetupFragment.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.databinding.OnboardingPendingAccountCreationBinding
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.uicommon.observeEvents

@AndroidEntryPoint(ViewBindingFragment::class)
class PendingEosioAccountCreationFragment : Hilt_PendingEosioAccountCreationFragment<OnboardingPendingAccountCreationBinding>() {
    private val viewModel: PendingEosioAccountCreationViewModel by viewModels()

    override fun onBindingCreated(binding: OnboardingPendingAccountCreationBinding, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the handler to the fragment's view rather than
        // the fragment itself. The event payload is ignored; only its arrival matters.
        viewModel.pendingAccountStateChanged.observeEvents(viewLifecycleOwner) {
            var parent = parentFragment
            // Walk up the fragment hierarchy, falling back to the host activity
            while (parent != null && parent !is BlockchainAccountSetupFragment) {
                parent = parent.parentFragment
            }
            (parent as? BlockchainAccountSetupFragment ?: activity as? BlockchainAccountSetupFragment)?.onAccountCreationStatusChanged()
        }
    }
}
