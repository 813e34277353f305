/*
 * Drives a PIN entry screen from a view model. The keypad sends digits and deletions to the view
 * model, and three LiveData streams send back the header state, the set or confirm mode, and how
 * many dots are filled. The mode also toggles the back-press callback and the on-screen back
 * button, and both of them call returnToSetPin. All observers are tied to the view lifecycle, so
 * they stop when the view is destroyed.
 */
package io.welsavia.android.features.onboardingv2.pin

import android.os.Bundle
import androidx.core.view.isVisible
import io.welsavia.android.databinding.OnboardingSetPinScreenBinding
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.features.uicommon.interceptBackpress
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment hosting the onboarding PIN flow. The same screen view is reused for two visually
 * identical but logically distinct phases — _set_ and _confirm_ — driven by [OnboardingSetPinViewModel].
 * The header text and back button visibility differ per phase, but the dots and the keypad don't.
 */
class OnboardingSetPinFragment :
    ViewBindingFragment<OnboardingSetPinScreenBinding>() {

    private val viewModel: OnboardingSetPinViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(binding: OnboardingSetPinScreenBinding, savedInstanceState: Bundle?) {
        // Fixes the indicator at six dots, and activeDots only changes how many of them are lit.
        binding.pinDots.dotCount = 6
        // The callback starts disabled, and only the mode observer enables it, so before a mode
        // arrives and during SET it takes no action.
        val onBackPressedCallback = interceptBackpress(false) { viewModel.returnToSetPin() }

        viewModel.headerState.observe(viewLifecycleOwner) { state ->
            when (state ?: return@observe) {
                OnboardingSetPinViewModel.HeaderState.SET -> {
                    binding.headerText.apply {
                        text = "Set a PIN to protect your account on this device."
                        isVisible = true
                    }
                    binding.errorText.isVisible = false
                }
                OnboardingSetPinViewModel.HeaderState.CONFIRM -> {
                    binding.headerText.apply {
                        text = "Please enter the PIN again to confirm."
                        isVisible = true
                    }
                    binding.errorText.isVisible = false
                }
                OnboardingSetPinViewModel.HeaderState.CONFIRM_FAILED -> {
                    // On a failed confirmation only the error text is shown, and its wording is
                    // never set here, only its visibility.
                    binding.headerText.isVisible = false
                    binding.errorText.isVisible = true
                }
            }
        }

        viewModel.mode.observe(viewLifecycleOwner) { mode ->
            when (mode ?: return@observe) {
                OnboardingSetPinViewModel.Mode.SET -> {
                    onBackPressedCallback.isEnabled = false
                    binding.backButton.isVisible = false
                }
                // Both back routes lead to returnToSetPin, so they are offered only while
                // confirming.
                OnboardingSetPinViewModel.Mode.CONFIRM -> {
                    onBackPressedCallback.isEnabled = true
                    binding.backButton.isVisible = true
                }
            }
        }

        viewModel.activeDots.observe(viewLifecycleOwner) { dots ->
            binding.pinDots.setActivatedCount(dots)
        }

        // Each key passes its digit as a Char, and the fragment puts no length limit on the digits
        // itself.
        binding.button0.setOnClickListener { viewModel.onDigitClicked('0') }
        binding.button1.setOnClickListener { viewModel.onDigitClicked('1') }
        binding.button2.setOnClickListener { viewModel.onDigitClicked('2') }
        binding.button3.setOnClickListener { viewModel.onDigitClicked('3') }
        binding.button4.setOnClickListener { viewModel.onDigitClicked('4') }
        binding.button5.setOnClickListener { viewModel.onDigitClicked('5') }
        binding.button6.setOnClickListener { viewModel.onDigitClicked('6') }
        binding.button7.setOnClickListener { viewModel.onDigitClicked('7') }
        binding.button8.setOnClickListener { viewModel.onDigitClicked('8') }
        binding.button9.setOnClickListener { viewModel.onDigitClicked('9') }

        binding.backButton.setOnClickListener { viewModel.returnToSetPin() }
        binding.buttonDelete.setOnClickListener { viewModel.onDeleteClicked() }
        // A long press clears every entered digit, and returning true consumes the event so that
        // no ordinary delete click also fires.
        binding.buttonDelete.setOnLongClickListener {
            viewModel.onDeleteAllClicked()
            true
        }
    }
}
