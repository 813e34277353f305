/*
 * Lets the user prove ownership of an existing Ethereum address by re-entering its private key.
 * The view model's state drives the screen, and typed text and confirm clicks go back to it. When
 * the view model signals done, completion is reported to the enclosing setup fragment.
 */
package io.welsavia.android.features.accounts.eth

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.databinding.FragmentReimportEthereumAddressBinding
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.uicommon.bindFormControl
import io.welsavia.android.features.uicommon.observeEvents

@AndroidEntryPoint(ViewBindingFragment::class)
class ReImportEthereumAddressFragment :
    Hilt_ReImportEthereumAddressFragment<FragmentReimportEthereumAddressBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the typed key survives configuration changes.
     */
    private val viewModel: ReImportEthereumAddressViewModel by viewModels()

    override fun onBindingCreated(binding: FragmentReimportEthereumAddressBinding, savedInstanceState: Bundle?) {
        viewModel.confirmButtonEnabled.observe(viewLifecycleOwner) { binding.confirmButton.isEnabled = it }
        // A null error clears the message, so a corrected key removes the warning.
        viewModel.isWrongKey.observe(viewLifecycleOwner) { binding.privateKeyInput.error = if (it) "Key does not match address" else null }
        viewModel.done.observeEvents(viewLifecycleOwner) {
            // Nearest enclosing account setup fragment, falling back to the activity
            var parent = parentFragment
            // Stops at the first ancestor of the setup type; a null parent means the top of the
            // fragment tree was reached.
            while (parent != null && parent !is BlockchainAccountSetupFragment) {
                parent = parent.parentFragment
            }
            val setupFragment = parent as? BlockchainAccountSetupFragment
                ?: activity as? BlockchainAccountSetupFragment
            // If no host is found, completion is not reported anywhere.
            setupFragment?.onReImportCompleted()
        }

        binding.addressHint.setText(viewModel.expectedAddress.toTruncatedAddress())
        // Two-way binding to currentPrivateKey; the !! throws if the input layout has no EditText.
        binding.privateKeyInput.editText!!.bindFormControl(viewLifecycleOwner, viewModel.currentPrivateKey)
        binding.confirmButton.setOnClickListener { viewModel.onConfirmClicked() }
    }
}
