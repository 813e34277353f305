/*
 * Lets the user start creating or importing a key for an account on the blockchain held by an
 * activity-scoped parent view model. The screen's own view model is built with that blockchain and
 * publishes a state, which this fragment observes. A loading state shows only the spinner. Each
 * success value either shows the choice buttons, moves to another screen, or tells the parent the
 * flow is finished. An error hides the choices and shows a dialog whose OK button asks for the
 * state again, and each onResume asks for it too.
 */
package io.welsavia.android.features.onboarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import io.welsavia.android.R
import io.welsavia.android.backend.model.stringRes
import io.welsavia.android.features.accounts.EosAccountCreationViewModel
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.BaseFragment
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.features.uicommon.showDialog
import kotlinx.android.synthetic.main.fragment_create_or_import_eos_key.view.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateOrImportEosKeyFragment : BaseFragment() {

    override val layoutRes = R.layout.fragment_create_or_import_eos_key

    /**
     * Scoped to the activity, so every fragment in the account-creation flow shares this instance,
     * and cancel and done are reported through it.
     */
    private val parentViewModel: EosAccountCreationViewModel by sharedViewModel(from = {
        requireActivity()
    })

    /**
     * Reading blockchain here resolves the parent view model first, so this view model can only be
     * created while the fragment is attached to its activity.
     */
    private val viewModel: CreateOrImportEosKeyViewModel by viewModel {
        parametersOf(parentViewModel.blockchain)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to the parent as a cancellation of account creation.
        interceptBackpress {
            parentViewModel.onAccountCreationCancelled()
        }

        // setLoading runs before the success and error branches, so they can override it. For
        // example, a non-loading error state first makes the buttons visible, then onError hides
        // them again.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            // show/hide spinner
            setLoading(state.isLoading)

            state.onSuccess(true) {
                when (it) {
                    CreateOrImportEosKeyState.SELECT_CREATE_OR_IMPORT -> {
                        requireView().create_account_with_wombat_btn.visibility = View.VISIBLE
                        requireView().import_eos_key_and_account.visibility = View.VISIBLE
                        requireView().header.visibility = View.VISIBLE
                    }
                    CreateOrImportEosKeyState.CREATE_BACKUP -> {
                        launchBackupCreation()
                    }
                    CreateOrImportEosKeyState.IMPORT_BACKUP -> {
                        launchBackupImport()
                    }
                    CreateOrImportEosKeyState.IMPORT_KEY -> {
                        findNavController().navigateSafe(
                                CreateOrImportEosKeyFragmentDirections.actionCreateOrImportEosKeyFragmentToImportEosKeyFragment()
                        )
                    }
                    CreateOrImportEosKeyState.PICK_NAME -> {
                        launchPickName()
                    }
                    CreateOrImportEosKeyState.PENDING_CREATION -> {
                        findNavController().navigateSafe(
                                CreateOrImportEosKeyFragmentDirections.actionCreateOrImportEosKeyFragmentToPendingEosAccountCreationFragment()
                        )
                    }
                    CreateOrImportEosKeyState.DONE -> {
                        parentViewModel.onAccountCreationDone()
                    }
                }
            }

            state.onError(true) {
                requireView().create_account_with_wombat_btn.visibility = View.GONE
                requireView().import_eos_key_and_account.visibility = View.GONE
                requireView().header.visibility = View.GONE
                showDialog(this@CreateOrImportEosKeyFragment) {
                    message(R.string.network_issue)
                    positiveButton(R.string.btn_ok) {
                        // OK retries by asking the view model to work out the state again; the
                        // observer above then handles the new result.
                        viewModel.updateState()
                    }
                }
            }
        })

        requireView().create_account_with_wombat_btn.setOnClickListener {
            viewModel.onCreationSelected()
        }
        requireView().import_eos_key_and_account.setOnClickListener {
            viewModel.onImportSelected()
        }

        // The blockchain's string resource fills the placeholder in the header text, so the same
        // layout serves each blockchain.
        val serviceString = getString(parentViewModel.blockchain.stringRes)

        requireView().header.text = getString(R.string.create_or_import_eos_key_header, serviceString)
    }

    fun launchBackupCreation() {
        findNavController().navigateSafe(
                CreateOrImportEosKeyFragmentDirections.actionCreateOrImportEosKeyFragmentToCreateBackupFragment()
        )
    }

    fun launchBackupImport() {
        findNavController().navigateSafe(
                CreateOrImportEosKeyFragmentDirections.actionCreateOrImportEosKeyFragmentToCreateBackupFragment()
        )
    }

    fun launchPickName() {
        findNavController().navigateSafe(
                CreateOrImportEosKeyFragmentDirections.actionCreateOrImportEosKeyFragmentToPickEosNameFragment()
        )
    }

    /**
     * The spinner and the three choice views are shown in turn: while one side is visible, the
     * other is gone.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().progress_spinner.visibility = View.VISIBLE
            requireView().header.visibility = View.GONE
            requireView().create_account_with_wombat_btn.visibility = View.GONE
            requireView().import_eos_key_and_account.visibility = View.GONE
        } else {
            requireView().progress_spinner.visibility = View.GONE
            requireView().header.visibility = View.VISIBLE
            requireView().create_account_with_wombat_btn.visibility = View.VISIBLE
            requireView().import_eos_key_and_account.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on the first show and on each return from a screen navigated to above, so the state is
     * worked out again after any change made there.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateState()
    }
}
