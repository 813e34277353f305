/*
 * Shows the pending account creation screen. Each time its view model emits a pending-account
 * state change, it notifies the nearest ancestor that is a BlockchainAccountSetupFragment so that
 * fragment can react to the new status.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.databinding.OnboardingPendingAccountCreationBinding
import io.welsavia.android.features.uicommon.observeEvents

@AndroidEntryPoint(ViewBindingFragment::class)
class PendingAccountCreationFragment : Hilt_PendingAccountCreationFragment<OnboardingPendingAccountCreationBinding>() {

    private val viewModel: PendingAccountCreationViewModel by viewModels()

    override fun onBindingCreated(binding: OnboardingPendingAccountCreationBinding, savedInstanceState: Bundle?) {
        // Observation is tied to viewLifecycleOwner rather than to the fragment, so it is scoped
        // to the lifetime of the fragment's view.
        viewModel.pendingAccountStateChanged.observeEvents(viewLifecycleOwner) {
            // Walk up the parent fragments to find the hosting BlockchainAccountSetupFragment,
            // falling back to the activity if none of them is one.
            val parentSetup = (generateSequence(parentFragment as? Fragment) {
                // If parentFragment is null the sequence is empty, and the walk ends at the first
                // fragment that has no parent.
                it.parentFragment
            }.firstOrNull { it is BlockchainAccountSetupFragment }
                ?: activity as? BlockchainAccountSetupFragment)
                ?.let { it as BlockchainAccountSetupFragment }
            // When no ancestor matches, parentSetup is null and the state change is dropped
            // without any effect.
            parentSetup?.onAccountCreationStatusChanged()
        }
    }
}
