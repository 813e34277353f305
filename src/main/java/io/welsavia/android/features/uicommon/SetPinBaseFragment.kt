/*
 * Runs a shared PIN-setting screen: keypad buttons send digits, deletions and confirmation to the
 * view model, and the fragment draws what the view model publishes back. LiveData observers switch
 * the hint between the entry and confirmation titles, show the mismatch error, and pass abort and
 * completion events to subclass hooks. Two flows, collected only while the view is started, drive
 * the dot indicator and the confirm button.
 */
package io.welsavia.android.features.uicommon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentSetPinBinding
import io.welsavia.android.flavored.Config
import kotlinx.coroutines.launch

abstract class SetPinBaseFragment : ViewBindingFragment<FragmentSetPinBinding>() {
    protected abstract val viewModel: SetPinBaseViewModel
    protected abstract val pinInputTitle: String
    protected abstract val pinConfirmationTitle: String

    override fun onBindingCreated(binding: FragmentSetPinBinding, savedInstanceState: Bundle?) {
        // Back presses go to the view model instead of the default back handling.
        interceptBackpress {
            viewModel.onBackPressed()
        }
        setupButtons()

        binding.dots.dotCount = Config.pinLength
        // This placeholder hint is replaced by pinInputTitle or pinConfirmationTitle as soon as
        // the state observer receives one of those states.
        binding.hintText.text = getString(R.string.set_pin_input_title)
        // The error text is set once here; afterwards only its visibility changes.
        binding.errorText.text = getString(R.string.set_pin_base_mismatch_error)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                SetPinBaseViewModel.State.PIN_INPUT -> {
                    binding.errorText.visibility = View.INVISIBLE
                    binding.hintText.text = pinInputTitle
                }

                SetPinBaseViewModel.State.PIN_CONFIRMATION -> {
                    binding.errorText.visibility = View.INVISIBLE
                    binding.hintText.text = pinConfirmationTitle
                }

                else -> Unit
            }
        }
        // The error stays visible until the state observer hides it again on the next PIN_INPUT or
        // PIN_CONFIRMATION emission.
        viewModel.confirmationMismatch.observe(viewLifecycleOwner) { mismatchEvent ->
            if (mismatchEvent.contentIfNotHandled != null) {
                binding.errorText.visibility = View.VISIBLE
            }
        }
        viewModel.abortPinInputEvent.observe(viewLifecycleOwner) { abortEvent ->
            if (abortEvent.contentIfNotHandled != null) {
                onAbortInput()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and are relaunched
            // on return, so the dots and the button are redrawn from the flows each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.count.collect { count ->
                        binding.dots.setActivatedCount(count)
                    }
                }

                launch {
                    viewModel.canConfirm.collect { canConfirm ->
                        binding.buttonConfirm.visibility = if (canConfirm) View.VISIBLE else View.INVISIBLE
                        binding.buttonConfirm.isClickable = canConfirm
                    }
                }
            }
        }
        viewModel.setPinDone.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled != null) {
                onSetPinDone()
            }
        }
    }

    private fun setupButtons() {
        binding.button0.setOnClickListener { viewModel.addDigit(0) }
        binding.button1.setOnClickListener { viewModel.addDigit(1) }
        binding.button2.setOnClickListener { viewModel.addDigit(2) }
        binding.button3.setOnClickListener { viewModel.addDigit(3) }
        binding.button4.setOnClickListener { viewModel.addDigit(4) }
        binding.button5.setOnClickListener { viewModel.addDigit(5) }
        binding.button6.setOnClickListener { viewModel.addDigit(6) }
        binding.button7.setOnClickListener { viewModel.addDigit(7) }
        binding.button8.setOnClickListener { viewModel.addDigit(8) }
        binding.button9.setOnClickListener { viewModel.addDigit(9) }
        binding.buttonDelete.setOnClickListener { viewModel.deleteLast() }
        // Returning true consumes the long press, so releasing the button does not also trigger
        // deleteLast.
        binding.buttonDelete.setOnLongClickListener { viewModel.deleteAll(); true }
        binding.buttonConfirm.setOnClickListener { viewModel.onPinConfirmed() }
    }

    /**
     * Subclasses implement this; it is called once for each unhandled abort event.
     */
    protected abstract fun onAbortInput()
    protected abstract fun onSetPinDone()
}
