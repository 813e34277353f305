/*
 * Lets the user choose an account name for the blockchain held by an activity-scoped parent view
 * model. Every text edit goes to the screen's own view model, and the fragment reacts to the
 * creationState that model emits. Each state changes whether the input and button are enabled,
 * shows an inline error or a dialog, or navigates. Navigation goes to the pending-creation screen,
 * back out of the flow, or to backup creation.
 */
package io.welsavia.android.features.onboarding.eos

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import io.welsavia.android.R
import io.welsavia.android.backend.model.stringRes
import io.welsavia.android.databinding.FragmentOnboardingChooseNameBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.EosAccountCreationViewModel
import io.welsavia.android.features.uicommon.BaseFragment
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.features.uicommon.interceptBackpress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PickEosNameFragment : BaseFragment() {

    override val layoutRes = R.layout.fragment_onboarding_choose_name

    /**
     * Scoped to the activity, so this fragment reads the same instance, and its blockchain, as the
     * other screens of the flow.
     */
    private val parentViewModel: EosAccountCreationViewModel by sharedViewModel(from = {
        requireActivity()
    })
    /**
     * Takes the parent's blockchain as a parameter, so the lazy delegate resolves parentViewModel
     * first, on first access.
     */
    private val viewModel: PickEosNameViewModel by viewModel { parametersOf(parentViewModel.blockchain) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentOnboardingChooseNameBinding.bind(view)

        // Back press skips any intermediate screens and pops to createOrImportEosKeyFragment,
        // which stays on the stack because the pop is not inclusive.
        interceptBackpress {
            findNavController().popBackStack(R.id.createOrImportEosKeyFragment, false)
        }

        val chain = getString(parentViewModel.blockchain.stringRes)
        binding.accountNameHeader.text =
            getString(R.string.onboarding_choose_name_please_choose_your_account_name, chain)

        // Stays disabled until the view model reports INPUT_COMPLETE.
        binding.createAccountBtn.isEnabled = false
        binding.createAccountBtn.setOnClickListener {
            viewModel.startAccountCreation()
        }
        viewModel.creationState.observe(viewLifecycleOwner) {
            onStateChanged(it, binding)
        }
        binding.accountNameInputLayout.editText
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any edit first clears a previous name-unavailable error, then passes the
                    // full text to the view model for revalidation.
                    s?.let {
                        setErrorText(binding, null)
                        viewModel.onNameChanged(it.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        // A suggested name replaces whatever is currently in the field.
        viewModel.nameSuggestion.observe(viewLifecycleOwner) {
            binding.accountNameInputEdit.setText(it)
        }
    }

    /**
     * Maps each creation state to UI changes or navigation. Only DONE, IN_PROGRESS and
     * MISSING_BACKUP leave this screen.
     */
    private fun onStateChanged(creationState: CreationState, binding: FragmentOnboardingChooseNameBinding) {
        when (creationState) {
            CreationState.DONE -> {
                // The inclusive pop removes the whole account-creation graph, so the user leaves
                // the flow entirely.
                findNavController().popBackStack(R.id.eos_account_creation_nav2, true)
            }
            CreationState.IN_PROGRESS -> {
                // Moves to the pending-creation screen.
                PickEosNameFragmentDirections.actionPickEosNameFragment2ToPendingEosAccountCreationFragment2().let {
                    findNavController().navigateSafe(it)
                }
            }
            CreationState.NAME_UNAVAILABLE -> {
                binding.createAccountBtn.setInProgress(false)
                // The button stays off until a new edit brings back INPUT_COMPLETE. The field is
                // re-enabled so that edit is possible.
                binding.createAccountBtn.isEnabled = false

                binding.accountNameInputLayout.isEnabled = true
                setErrorText(
                    binding,
                    getString(R.string.onboarding_choose_name_account_name_not_available)
                )
            }
            CreationState.ERROR -> {
                binding.createAccountBtn.setInProgress(false)
                // Unlike NAME_UNAVAILABLE, the button comes back on so the same name can be
                // retried after the network dialog.
                binding.createAccountBtn.isEnabled = true
                binding.accountNameInputLayout.isEnabled = true
                showDialog {
                    message(R.string.network_issue)
                    positiveButton(R.string.btn_ok)
                }
            }
            CreationState.REQUESTING -> {
                // Locks both the input and the button and shows progress until a later state
                // changes them.
                binding.accountNameInputLayout.isEnabled = false
                binding.createAccountBtn.isEnabled = false
                binding.createAccountBtn.setInProgress(true)
            }
            CreationState.INPUT_COMPLETE -> {
                binding.createAccountBtn.isEnabled = true
            }
            CreationState.INPUT_INCOMPLETE -> {
                binding.createAccountBtn.isEnabled = false
            }
            CreationState.MISSING_BACKUP -> {
                showMissingBackupError(binding)
            }
        }
    }

    /**
     * Writes only when the value differs, so the null passed on every keystroke leaves an already
     * clear error untouched.
     */
    private fun setErrorText(binding: FragmentOnboardingChooseNameBinding, err: String?) {
        if (binding.accountNameInputLayout.error != err)
            binding.accountNameInputLayout.error = err
    }

    private fun showMissingBackupError(binding: FragmentOnboardingChooseNameBinding) {
        binding.createAccountBtn.setInProgress(false)
        showDialog {
            // The dialog can't be dismissed, so tapping OK is the only way out, and that navigates
            // to backup creation.
            setCancelable(false)

            message(R.string.onboarding_choose_name_backup_missing)
            positiveButton(R.string.btn_ok) {
                findNavController().navigate(PickEosNameFragmentDirections.actionPickEosNameFragmentToCreateBackupFragment())
            }
        }
    }

}
