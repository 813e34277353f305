/*
 * Drives the screen where the user enters a code to confirm two-factor setup, wiring the input
 * field and overlays to ConfirmTwoFactorViewModel's live data. Typed codes flow to the view model
 * through onCodeChanged, and its code value is echoed back to the field. While a confirmation is
 * in progress, the back press is swallowed, the input is locked and the keyboard is closed. A
 * network error shows a dialog, and completion shows a success dialog whose button pops the back
 * stack of the enclosing TwoFactorSetupHostFragment.
 */
package io.welsavia.android.features.twofactor.setup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.R
import io.welsavia.android.databinding.DialogWithImageBinding
import io.welsavia.android.databinding.FragmentConfirm2faSetupBinding
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.closeKeyboard
import io.welsavia.android.features.uicommon.uiScope
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.features.uicommon.showDialog

@AndroidEntryPoint(ViewBindingFragment::class)
class ConfirmTwoFactorFragment :
    Hilt_ConfirmTwoFactorFragment<FragmentConfirm2faSetupBinding>() {

    private val viewModel: ConfirmTwoFactorViewModel by viewModels()

    override fun onBindingCreated(
        binding: FragmentConfirm2faSetupBinding,
        savedInstanceState: Bundle?
    ) {
        // Starts disabled; the in-progress observer below turns it on, so the empty handler blocks
        // back navigation only while a confirmation runs.
        val callback = interceptBackpress(false) {}
        viewModel.confirmInProgress.observe(viewLifecycleOwner) { isInProgress ->
            callback.isEnabled = isInProgress
            binding.loadingOverlay.animateVisibility(isInProgress)
            binding.inputField.setEditable(!isInProgress)
            if (isInProgress) {
                closeKeyboard()
            }
        }
        uiScope.launchWhenResumed { binding.inputField.requestFocus() }
        binding.inputField.setListener { viewModel.onCodeChanged(it) }
        viewModel.code.observe(viewLifecycleOwner) {
            // Skips writing a value the field already holds, such as one it just reported through
            // its listener, so the field and view model don't keep resetting each other.
            if (binding.inputField.getCode() != it) {
                binding.inputField.setCode(it)
            }
        }
        viewModel.invalidCodeError.observe(viewLifecycleOwner) { isError ->
            binding.errorText.visibility = if (isError) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showDialog {
                    message(R.string.network_issue)
                    positiveButton(R.string.btn_ok)
                }
            }
        }
        viewModel.done.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { showSuccessDialog() }
        }
    }

    private fun showSuccessDialog() {
        val binding = DialogWithImageBinding.inflate(layoutInflater)
        binding.image.setImageResource(R.drawable.ic_2fa)
        binding.text.setText(R.string.two_factor_setup_done)
        // Not cancelable, so the dialog closes only through the OK button and its navigation.
        MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .setPositiveButton(R.string.btn_ok) { _, _ ->
                // Walk up the parent chain to the setup host fragment
                var parent = parentFragment
                // Stops at the nearest ancestor that is the host fragment, or at null once the top
                // of the chain is passed.
                while (parent != null && parent !is TwoFactorSetupHostFragment) {
                    parent = parent.parentFragment
                }
                val target = parent ?: activity as? TwoFactorSetupHostFragment
                // Throws IllegalStateException with this message when no host was found, instead
                // of navigating from some other fragment.
                checkNotNull(target) {
                    "No parent of ${javaClass.name} is an instance of ${TwoFactorSetupHostFragment::class.java.name}"
                }
                target.findNavController().popBackStack()
            }.show()
    }
}
