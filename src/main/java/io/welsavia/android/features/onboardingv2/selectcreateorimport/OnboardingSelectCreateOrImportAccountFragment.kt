/*
 * Presents a choice between two onboarding paths. The create button navigates to the
 * pick-account-name step and the import button to the import-account step, each through
 * navigateSafe with action-only directions from the companion Directions class. Default
 * transitions are set up in onCreate, before any view exists, and the click listeners are attached
 * once the binding is ready.
 */
package io.welsavia.android.features.onboardingv2.selectcreateorimport

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import io.welsavia.android.databinding.OnboardingCreateOrImportAccountScreenBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment

class OnboardingSelectCreateOrImportAccountFragment :
    ViewBindingFragment<OnboardingCreateOrImportAccountScreenBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(
        binding: OnboardingCreateOrImportAccountScreenBinding,
        savedInstanceState: Bundle?,
    ) {
        // Each tap builds new directions that carry no arguments, so repeated taps pass the same
        // action id to navigateSafe.
        binding.createButton.setOnClickListener {
            findNavController().navigateSafe(
                OnboardingSelectCreateOrImportAccountFragmentDirections
                    .actionOnboardingSelectCreateOrImportAccountFragmentToPickAccountNameFragment(),
            )
        }

        binding.importButton.setOnClickListener {
            findNavController().navigateSafe(
                OnboardingSelectCreateOrImportAccountFragmentDirections
                    .actionOnboardingSelectCreateOrImportAccountFragmentToImportAccountFragment(),
            )
        }
    }
}
