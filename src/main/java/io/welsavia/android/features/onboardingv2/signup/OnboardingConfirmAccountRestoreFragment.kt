/*
 * Shows the confirm-account-restore screen and wires its two buttons. Confirm hands off to
 * ConfirmAccountRestoreViewModel, and change-login returns to the previous destination.
 */
package io.welsavia.android.features.onboardingv2.signup

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import io.welsavia.android.databinding.OnboardingConfirmAccountRestoreScreenBinding
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class OnboardingConfirmAccountRestoreFragment :
    ViewBindingFragment<OnboardingConfirmAccountRestoreScreenBinding>() {

    /**
     * Resolved through Koin when first read, which in this class happens only inside the confirm
     * click listener.
     */
    val viewModel: ConfirmAccountRestoreViewModel by lazy {
        getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(
        binding: OnboardingConfirmAccountRestoreScreenBinding,
        savedInstanceState: Bundle?
    ) {
        binding.confirmRestoreButton.setOnClickListener {
            // Exceptions from confirmRestore, such as the missing-user case, are logged so the
            // click does not crash the screen.
            try {
                viewModel.confirmRestore()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        binding.changeLoginButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
