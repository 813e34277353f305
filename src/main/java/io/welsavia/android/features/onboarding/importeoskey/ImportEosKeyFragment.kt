/*
 * Shows a form for importing an existing account by name and private key on the blockchain held by
 * the activity-scoped EosAccountCreationViewModel. The fragment forwards the input to
 * ImportEosKeyViewModel and only renders its state. It observes LiveData for the account check,
 * key errors, network errors, the import result and the button state, and turns each into field
 * errors, dialogs or navigation. In reimport mode the account name is filled in and locked, only
 * the key is sent, and back press calls the parent's cancellation handler.
 */
package io.welsavia.android.features.onboarding.importeoskey

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.welsavia.android.R
import io.welsavia.android.backend.model.stringRes
import io.welsavia.android.features.accounts.EosAccountCreationViewModel
import io.welsavia.android.features.uicommon.BaseFragment
import io.welsavia.android.features.uicommon.closeKeyboard
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.widget.MaterialButtonWithProgress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImportEosKeyFragment : BaseFragment() {

    override val layoutRes: Int = R.layout.fragment_import_eos_key

    /**
     * Scoped to the activity, so this is the same instance the other screens of the account
     * creation flow use, and its blockchain drives both the texts and the child view model.
     */
    internal val parentViewModel: EosAccountCreationViewModel by sharedViewModel(from = {
        requireActivity()
    })
    /**
     * The blockchain is passed as a Koin parameter when the lazy delegate first resolves, which
     * happens in onViewCreated at the isReimport check.
     */
    private val viewModel: ImportEosKeyViewModel by viewModel { parametersOf(parentViewModel.blockchain) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are attached. It needs the view, which exists here because
        // onViewCreated gets it after inflation.
        setupTexts()
        if (viewModel.isReimport) {
            // the account is already known, only the key can be entered again
            requireView().findViewById<TextInputEditText>(R.id.account_name_input_edit).setText(
                viewModel.accountName
            )
            // Disabling the field keeps the fixed name from being edited, and removing the end
            // icon hides any clear or toggle action the layout defines.
            requireView().findViewById<TextInputEditText>(R.id.account_name_input_edit).isEnabled = false
            requireView().findViewById<TextInputLayout>(R.id.account_name_input_layout).endIconMode = TextInputLayout.END_ICON_NONE
            // Back press is intercepted only in reimport mode, and the parent view model decides
            // what cancelling means.
            interceptBackpress {
                parentViewModel.onAccountCreationCancelled()
            }
        }

        // True shows the unknown-account error on the name field, and false clears it, so an old
        // error goes away once the name checks out.
        viewModel.unknownAccount.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    requireView().findViewById<TextInputLayout>(R.id.account_name_input_layout).error =
                        getString(R.string.import_eos_key_unknown_account)
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.account_name_input_layout).error =
                        null
                }
            }
        )
        // Null clears the key field's error, and each KeyError case handled below sets its own
        // message on that field.
        viewModel.keyError.observe(
            viewLifecycleOwner,
            {
                if (it == null) {
                    requireView().findViewById<TextInputLayout>(R.id.eos_private_key_input_layout).error =
                        null
                } else {
                    when (it) {
                        KeyError.INVALID -> {
                            requireView().findViewById<TextInputLayout>(R.id.eos_private_key_input_layout).error =
                                getString(R.string.import_eos_key_invalid_key)
                        }
                        KeyError.DOES_NOT_BELONG_TO_ACCOUNT -> {
                            requireView().findViewById<TextInputLayout>(R.id.eos_private_key_input_layout).error =
                                getString(R.string.import_eos_key_does_not_belong_to_account)
                        }
                        KeyError.NOT_ACTIVE_PERMISSION_KEY -> {
                            requireView().findViewById<TextInputLayout>(R.id.eos_private_key_input_layout).error =
                                getString(R.string.import_eos_key_not_active_permission_key)

                        }
                        KeyError.INSUFFICIENT_WEIGHT -> {
                            requireView().findViewById<TextInputLayout>(R.id.eos_private_key_input_layout).error =
                                getString(R.string.import_eos_key_insufficient_weight)
                        }
                    }

                }
            }
        )
        // Only true shows the network dialog; false changes nothing on screen.
        viewModel.networkError.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    onError()
                }
            }
        )
        // Each result is acted on only when contentIfNotHandled gives non-null content. Success
        // leaves the screen by popping the back stack, Error reuses the network dialog, and any
        // other result type is ignored.
        viewModel.importResult.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let { result ->
                    if (result is ImportResult.Success) {
                        findNavController().popBackStack()
                    } else if (result is ImportResult.Error) {
                        onError()
                    } else if (result is ImportResult.AccountAlreadyTaken) {
                        // The message names the blockchain through its string resource, as
                        // setupTexts does.
                        showDialog {
                            message(
                                (getString(
                                    R.string.import_eos_key_account_attached_to_other_user,
                                    getString(parentViewModel.blockchain.stringRes)
                                ))
                            )
                            positiveButton(R.string.btn_ok)
                        }
                    }
                }
            }
        )
        // The button's enabled state comes only from the view model, which also receives the
        // checkbox changes below.
        viewModel.buttonEnabled.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<MaterialButtonWithProgress>(R.id.import_eos_key_btn).isEnabled =
                    it
            }
        )
        // The checkbox state is forwarded rather than read at click time, so the view model can
        // gate buttonEnabled on it.
        requireView().findViewById<MaterialCheckBox>(R.id.import_checkbox).setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckboxChanged(isChecked)
        }

        // Both inputs are read from the fields at click time. In reimport mode only the key is
        // sent, because the name is fixed by the view model.
        requireView().findViewById<MaterialButtonWithProgress>(R.id.import_eos_key_btn).setOnClickListener {
            if (viewModel.isReimport) {
                viewModel.checkReImport(
                    privateKey = requireView().findViewById<TextInputEditText>(R.id.eos_private_key_input_edit).text.toString()
                )
            } else {
                viewModel.checkImport(
                    accountName = requireView().findViewById<TextInputEditText>(R.id.account_name_input_edit).text.toString(),
                    privateKey = requireView().findViewById<TextInputEditText>(
                        R.id.eos_private_key_input_edit
                    ).text.toString()
                )
            }
        }
    }

    /**
     * Hides the keyboard whenever the fragment leaves the foreground, for example on navigating
     * away after a successful import.
     */
    override fun onPause() {
        super.onPause()
        closeKeyboard()
    }

    /**
     * Puts the blockchain's display name into the header and both input hints.
     */
    private fun setupTexts() {
        val blockchainName = getString(parentViewModel.blockchain.stringRes)
        requireView().findViewById<AppCompatTextView>(R.id.import_eos_key_header).text =
            getString(R.string.import_eos_key_header, blockchainName)
        requireView().findViewById<TextInputLayout>(R.id.account_name_input_layout).hint =
            getString(R.string.import_eos_key_account_input, blockchainName)
        requireView().findViewById<TextInputLayout>(R.id.eos_private_key_input_layout).hint =
            getString(R.string.import_eos_key_private_key_input, blockchainName)
    }


    /**
     * Shared by the network error observer and by ImportResult.Error, so both show the same
     * dialog.
     */
    fun onError() {
        showDialog {
            message(R.string.network_issue)
            positiveButton(R.string.btn_ok)
        }
    }
}
