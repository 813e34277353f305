/*
 * Runs the onboarding screen where a user imports an existing account on EOS or Telos by typing an
 * account name and a private key. The fragment keeps no state of its own: it observes the view
 * model's LiveData to set chain buttons, field errors, the progress overlay and the import button,
 * and passes taps back as view model calls. The account name and key fields are bound both ways to
 * view model state. When the view model reports an import result, the fragment navigates to the
 * backup screen, passing the account name, private key and chain.
 */
package io.welsavia.android.features.onboardingv2.accountimport

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.databinding.OnboardingImportAccountScreenBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.bindFormControl
import io.welsavia.android.features.uicommon.showDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingImportAccountFragment : ViewBindingFragment<OnboardingImportAccountScreenBinding>() {

    val viewmodel: OnboardingImportAccountViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(
        binding: OnboardingImportAccountScreenBinding,
        savedInstanceState: Bundle?
    ) {
        // A null selection is ignored, so the buttons keep their layout visibility. For each
        // chain, the selected one shows its enabled button and the other shows its disabled
        // button, so exactly one button of each pair is visible. Any other Blockchain value leaves
        // the buttons unchanged.
        viewmodel.selectedBlockChain.observe(viewLifecycleOwner) {
            when (it ?: return@observe) {
                Blockchain.EOS -> {
                    binding.eosButtonDisabled.visibility = View.GONE
                    binding.eosButtonEnabled.visibility = View.VISIBLE
                    binding.telosButtonDisabled.visibility = View.VISIBLE
                    binding.telosButtonEnabled.visibility = View.GONE

                }
                Blockchain.TELOS -> {
                    binding.eosButtonDisabled.visibility = View.VISIBLE
                    binding.eosButtonEnabled.visibility = View.GONE
                    binding.telosButtonDisabled.visibility = View.GONE
                    binding.telosButtonEnabled.visibility = View.VISIBLE

                }
                else -> {
                }
            }
        }
        viewmodel.navigateToBackup.observe(viewLifecycleOwner) {
            // Navigation happens only when contentIfNotHandled yields a value, so the same import
            // result is not meant to navigate twice when the observer fires again.
            it.contentIfNotHandled?.let {
                findNavController().navigateSafe(
                    OnboardingImportAccountFragmentDirections
                        .actionImportAccountFragmentToOnboardingBackupForImportedAccountFragment(
                            it.accountName,
                            it.privateKey,
                            it.blockchain
                        )
                )
            }
        }
        viewmodel.error.observe(viewLifecycleOwner) {
            // Only a null error clears both field messages. A new error sets one field and leaves
            // the other field's message as it was.
            if (it == null) {
                binding.accountNameInput.error = null
                binding.privateKeyInput.error = null
            } else {
                when (it) {
                    OnboardingImportAccountViewModel.ImportError.NETWORK_ERROR ->
                        showDialog {
                            message(R.string.network_issue)
                            positiveButton(R.string.btn_ok)
                        }
                    OnboardingImportAccountViewModel.ImportError.INVALID -> {
                        binding.privateKeyInput.error =
                            getString(R.string.import_eos_key_invalid_key)
                    }
                    OnboardingImportAccountViewModel.ImportError.NOT_ACTIVE_PERMISSION_KEY -> {
                        binding.privateKeyInput.error =
                            getString(R.string.import_eos_key_not_active_permission_key)
                    }
                    OnboardingImportAccountViewModel.ImportError.INSUFFICIENT_WEIGHT -> {
                        binding.privateKeyInput.error =
                            getString(R.string.import_eos_key_insufficient_weight)
                    }
                    OnboardingImportAccountViewModel.ImportError.DOES_NOT_BELONG_TO_ACCOUNT -> {
                        binding.privateKeyInput.error =
                            getString(R.string.import_eos_key_does_not_belong_to_account)
                    }
                    OnboardingImportAccountViewModel.ImportError.UNKNOWN_ACCOUNT -> {
                        binding.accountNameInput.error = "Account does not exist"
                    }
                }
            }
        }
        // Each field is bound to its view model state for the view's lifecycle, so typed text
        // reaches the view model that decides importButtonEnabled.
        binding.accountNameInput.editText?.bindFormControl(viewLifecycleOwner, viewmodel.accountName)
        binding.privateKeyInput.editText?.bindFormControl(viewLifecycleOwner, viewmodel.privateKeyState)
        viewmodel.importInProgress.observe(viewLifecycleOwner) {
            // The overlay covers the screen while an import is running.
            binding.overlay.root.animateVisibility(it)
        }
        viewmodel.importButtonEnabled.observe(viewLifecycleOwner) {
            binding.importButton.isEnabled = it
        }
        // Click listeners are set only on the disabled buttons. The enabled button marks the
        // current chain, and tapping the other chain's disabled button switches to that chain.
        binding.eosButtonDisabled.setOnClickListener {
            viewmodel.onBlockchainSelected(Blockchain.EOS)
        }
        binding.telosButtonDisabled.setOnClickListener {
            viewmodel.onBlockchainSelected(Blockchain.TELOS)
        }
        binding.importButton.setOnClickListener {
            // The fragment only starts the import here. Progress, errors and navigation come back
            // through the observers set up above.
            viewmodel.onImportClicked()
        }

    }

}
