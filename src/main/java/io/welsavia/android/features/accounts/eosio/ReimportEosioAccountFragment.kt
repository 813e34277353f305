/*
 * Shows a screen for re-entering the private key of an account that was imported before, for the
 * blockchain given in the navigation arguments. Each edit of the key field goes to the view model,
 * and the view model's key, validity, mismatch and completion signals are reflected back onto the
 * views. The confirm button starts the import. When it completes, control passes to an enclosing
 * setup fragment or the activity.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.backend.model.stringRes
import io.welsavia.android.databinding.OnboardingReimportAccountScreenBinding
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.widget.SimpleTextWatcher

@AndroidEntryPoint(ViewBindingFragment::class)
class ReimportEosioAccountFragment : Hilt_ReimportEosioAccountFragment<OnboardingReimportAccountScreenBinding>() {
    private val args: ReimportEosioAccountFragmentArgs by navArgs()

    private val viewModel: ReimportEosioAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(binding: OnboardingReimportAccountScreenBinding, savedInstanceState: Bundle?) {
        val blockchainName = getString(args.blockchain.stringRes)
        binding.accountName.text = "\"${viewModel.accountName}\""
        binding.headerText.text = "We found an imported ${blockchainName} account"

        binding.skipButton.visibility = View.GONE

        binding.privateKeyInput.editText!!.addTextChangedListener(SimpleTextWatcher {
            viewModel.onPrivateKeyTextChanged(it)
            // Clearing the error on every edit removes a mismatch message as soon as the user
            // changes the key.
            binding.privateKeyInput.error = null
        })

        viewModel.privateKey.observe(viewLifecycleOwner) { s ->
            if (binding.privateKeyInput.editText!!.text.toString() != s) {
                binding.privateKeyInput.editText!!.setText(s)
            }
        }

        viewModel.validPrivateKey.observe(viewLifecycleOwner) { b ->
            binding.confirmImportButton.isEnabled = b
        }

        viewModel.keyMismatch.observe(viewLifecycleOwner) {
            // This error stays shown until the next edit clears it.
            binding.privateKeyInput.error = "Private key does not match previously imported key"
        }

        // If neither a parent fragment nor the activity matches, onReImportCompleted is not called
        // and completion has no effect.
        viewModel.done.observe(viewLifecycleOwner) {
            // Notify the nearest setup fragment among the parents, falling back to the activity
            (generateSequence<Fragment>(parentFragment) { it.parentFragment }.firstOrNull { it is BlockchainAccountSetupFragment }
                    ?: (activity as? BlockchainAccountSetupFragment))
                        ?.let { it as BlockchainAccountSetupFragment }
                        ?.onReImportCompleted()
        }

        binding.confirmImportButton.setOnClickListener {
            // The outcome comes back only through the keyMismatch and done observers above.
            viewModel.doImport()
        }
    }
}
