/*
 * Shows a screen asking the user to re-enter the private key of an account found during import,
 * with the view model checking the key and doing the import. The skipped-accounts array from the
 * navigation arguments is given to the view model when it is created. The field's text flows into
 * the view model, and its LiveData flows back to enable the confirm button, show a mismatch error
 * or report completion. After a confirm or a skip, the screen opens another instance of itself
 * while hasMoreAccounts() is true, and otherwise opens the completion screen.
 */
package io.welsavia.android.features.onboardingv2.accountimport

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.welsavia.android.databinding.OnboardingReimportAccountScreenBinding
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.widget.SimpleTextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReImportAccountFragment :
    ViewBindingFragment<OnboardingReimportAccountScreenBinding>() {

    val args: ReImportAccountFragmentArgs by navArgs()

    private val viewModel: ReImportAccountViewModel by viewModel {
        // The argument array is turned into a List for the view model. This lambda runs only when
        // viewModel is first read, so the arguments are already present by then.
        parametersOf(args.skippedAccounts.toList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindingCreated(binding: OnboardingReimportAccountScreenBinding, savedInstanceState: Bundle?) {
        binding.accountName.text = "\"${viewModel.accountName}\""
        binding.headerText.text = "We found an imported ${viewModel.blockChain} account"

        // Each edit sends the new text to the view model and clears any mismatch error. The error
        // therefore stays visible only until the user types again.
        binding.privateKeyInput.editText!!.addTextChangedListener(SimpleTextWatcher {
            viewModel.onPrivateKeyTextChanged(it)
            binding.privateKeyInput.error = null
        })

        // only update the field when the text differs, so the text watcher isn't re-triggered needlessly
        viewModel.privateKey.observe(viewLifecycleOwner) {
            if (binding.privateKeyInput.editText!!.text.toString() != it) {
                binding.privateKeyInput.editText!!.setText(it)
            }
        }

        viewModel.validPrivateKey.observe(viewLifecycleOwner) { valid ->
            binding.confirmImportButton.isEnabled = valid
        }

        // Every emission shows the error, whatever the emitted value is.
        viewModel.keyMismatch.observe(viewLifecycleOwner) {
            binding.privateKeyInput.error = "Private key does not match previously imported key"
        }

        // After an import, the incoming skipped array is passed on unchanged. A skip passes the
        // list from getSkipArgs() instead.
        viewModel.done.observe(viewLifecycleOwner) {
            if (viewModel.hasMoreAccounts()) {
                findNavController().navigate(
                    ReImportAccountFragmentDirections.actionGlobalReImportAccountFragment(args.skippedAccounts)
                )
            } else {
                findNavController().navigate(
                    ReImportAccountFragmentDirections.actionGlobalOnboardingCompletedFragment()
                )
            }
        }

        // Skipping does no import. It only decides between the next re-import screen and the
        // completion screen.
        binding.skipButton.setOnClickListener {
            if (viewModel.hasMoreAccounts()) {
                findNavController().navigate(
                    ReImportAccountFragmentDirections.actionGlobalReImportAccountFragment(
                        viewModel.getSkipArgs().toTypedArray()
                    )
                )
            } else {
                findNavController().navigate(
                    ReImportAccountFragmentDirections.actionGlobalOnboardingCompletedFragment()
                )
            }
        }

        binding.confirmImportButton.setOnClickListener {
            viewModel.doImport()
        }
    }

}
