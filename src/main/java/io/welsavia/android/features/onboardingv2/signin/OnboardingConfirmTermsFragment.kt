/*
 * Drives the terms-confirmation step of sign-up. Checkbox changes and the sign-up tap go to
 * OnboardingConfirmTermsViewModel, and its LiveData state flows back into the UI.
 * createButtonEnabled gates the sign-up button, and error events raise a network-issue dialog.
 * inProgress both shows the loading overlay and toggles a back-press callback. Every observer is
 * bound to viewLifecycleOwner, so it stops when the view is destroyed and is registered again when
 * the binding is recreated.
 */
package io.welsavia.android.features.onboardingv2.signin

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import io.welsavia.android.R
import io.welsavia.android.databinding.OnboardingUnknownSignInScreenBinding
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.features.uicommon.showDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingConfirmTermsFragment : ViewBindingFragment<OnboardingUnknownSignInScreenBinding>() {

    private val viewModel: OnboardingConfirmTermsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(binding: OnboardingUnknownSignInScreenBinding, savedInstanceState: Bundle?) {
        binding.changeLoginButton.setOnClickListener {
            // Pops this screen off the back stack rather than navigating to a named destination.
            findNavController().popBackStack()
        }
        binding.signUpButton.setOnClickListener {
            viewModel.createAccount()
        }
        binding.tacCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onTermsAcceptedChanged(isChecked)
        }
        binding.newsletterCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onNewsletterOptInChanged(isChecked)
        }
        viewModel.createButtonEnabled.observe(viewLifecycleOwner) {
            // The button's enabled state comes only from the view model; the checkbox listeners
            // never set it directly.
            binding.signUpButton.isEnabled = it
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.run {
                showDialog {
                    message(R.string.network_issue)
                    cancelable = true
                    positiveButton(R.string.btn_ok)
                }
            }
        }
        // Back presses are swallowed while account creation is in progress
        interceptBackpress(false) {}.also { callback ->
            viewModel.inProgress.observe(viewLifecycleOwner) {
                callback.isEnabled = it
                binding.loadingOverlay.root.animateVisibility(it)
            }
        }
    }
}
