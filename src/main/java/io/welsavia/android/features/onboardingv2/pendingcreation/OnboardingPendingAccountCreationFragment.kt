/*
 * Holds the user on a waiting screen until the pending account creation settles, then moves on.
 * The view model polls the account and publishes creation status changes. This fragment observes
 * them for the life of its view and picks the next screen from each new status: DONE leads to the
 * completed screen, NAME_TAKEN to picking a new account name. Null and every other status leave
 * the screen in place until a later status arrives.
 */
package io.welsavia.android.features.onboardingv2.pendingcreation

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.databinding.OnboardingPendingAccountCreationBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingPendingAccountCreationFragment :
    ViewBindingFragment<OnboardingPendingAccountCreationBinding>() {
    private val viewModel by viewModel<OnboardingPendingAccountCreationViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(
        binding: OnboardingPendingAccountCreationBinding,
        savedInstanceState: Bundle?,
    ) {
        // Observers bound to viewLifecycleOwner only receive values while the view is started, and
        // they are removed when the view is destroyed.
        viewModel.creationState.observe(viewLifecycleOwner) { newState ->
            if (newState == null) return@observe
            when (newState) {
                EosAccountCreationStatus.DONE -> {
                    findNavController().navigateSafe(
                        OnboardingPendingAccountCreationFragmentDirections.actionGlobalOnboardingCompletedFragment()
                    )
                }
                EosAccountCreationStatus.NAME_TAKEN -> {
                    findNavController().navigateSafe(
                        OnboardingPendingAccountCreationFragmentDirections.actionGlobalOnboardingRepickAccountNameFragment()
                    )
                }
                else -> Unit
            }
        }
    }
}
