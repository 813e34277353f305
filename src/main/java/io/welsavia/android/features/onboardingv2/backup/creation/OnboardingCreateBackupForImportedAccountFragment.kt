/*
 * Runs the onboarding step that backs up an account imported with a private key, then moves on to
 * the onboarding-completed screen. The view model is built from the navigation arguments. The
 * Drive and Dropbox buttons are set up in one of two ways. If a backup location is already
 * recorded, they trigger an import with that backup. Otherwise they call launchPermissionScreen
 * for the chosen location. The view model's progress and result streams then drive the loading
 * overlay, the back-press blocking, the navigation and the error or confirmation dialogs.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import io.welsavia.android.R
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.databinding.OnboardingCreateBackupScreenBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.backup.creation.OnboardingCreateBackupForImportedAccountViewModel.ImportResult
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.features.uicommon.showDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("TooManyFunctions")
class OnboardingCreateBackupForImportedAccountFragment : AbstractCreateBackupFragment() {

    private val args: OnboardingCreateBackupForImportedAccountFragmentArgs by navArgs()

    /**
     * The account name, chain and private key reach the view model as Koin parameters. The
     * arguments are read inside this lambda, so they are only needed when the view model is first
     * created.
     */
    private val viewModel: OnboardingCreateBackupForImportedAccountViewModel by viewModel {
        parametersOf(
            OnboardingCreateBackupForImportedAccountViewModel.Args(
                args.accountName,
                args.blockChain,
                args.privateKey,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    /**
     * Passes the storage straight to the view model and changes nothing on screen. Any outcome is
     * handled by the result observer below.
     */
    override fun onStorageReady(storage: BackupStorage) {
        viewModel.onStorageReady(storage)
    }

    override fun OnboardingCreateBackupScreenBinding.onBindingCreated(
        savedInstanceState: Bundle?
    ) {
        // A non-null type means a backup location already exists, so the screen offers import with
        // that backup instead of creating a new one.
        val existingType = viewModel.getExistingBackupLocation()?.type
        if (existingType != null) {
            setupUIForExistingLocation(existingType)
        } else {
            setupUIForBackupCreation()
        }

        skipButton.setOnClickListener {
            onConfirmSkip()
        }

        // The empty handler drops back presses. The inProgress observer below switches it on only
        // while work is running, so the user cannot leave mid-operation.
        val backpressCallback = interceptBackpress {} // Swallows back presses while enabled

        viewModel.inProgress.observe(viewLifecycleOwner) { inProgress ->
            backpressCallback.isEnabled = inProgress
            // The overlay shows and hides with the same flag that blocks back presses, so both
            // always change together.
            loadingOverlay.root.animateVisibility(inProgress)
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // A null from contentIfNotHandled falls through to the else branch and does nothing.
            // Unknown errors and network errors both show the same network_issue message.
            when (val result = it.contentIfNotHandled) {
                is ImportResult.Success -> findNavController().navigateSafe(OnboardingCreateBackupForImportedAccountFragmentDirections.actionGlobalOnboardingCompletedFragment())
                is ImportResult.UnknownError -> showErrorDialog(R.string.network_issue)
                is ImportResult.NetworkError -> showErrorDialog(R.string.network_issue)
                is ImportResult.StorageError -> onStorageError(result.err)
                is ImportResult.AttachedToDifferentAccount -> showDialog {
                    // The message names the chain from the navigation arguments. The dialog cannot
                    // be cancelled, so OK, which pops back to the previous screen, is the only way
                    // out.
                    message("This ${args.blockChain} account is already attached to a different user")
                    positiveButton(R.string.btn_ok) {
                        findNavController().popBackStack()
                    }
                    setCancelable(false)
                }
                else -> Unit
            }
        }
    }

    private fun onConfirmSkip() {
        showDialog {
            // Skipping requires this acknowledgement. Only OK calls onSkipBackupClicked; Cancel
            // just closes the dialog.
            message("I have backed up my private key in a secure place and I acknowledge that Wombat does not store a backup of my private key.")
            positiveButton(R.string.btn_ok) {
                viewModel.onSkipBackupClicked()
            }
            negativeButton(R.string.btn_cancel)
        }
    }

    // Only the button of the existing backup location stays visible; it imports using that backup.
    private fun setupUIForExistingLocation(location: BackupLocation) {
        // For any other location type, both buttons stay visible and no click listener is set on
        // either.
        when (location) {
            BackupLocation.GOOGLE_DRIVE -> {
                binding.dropboxButton.visibility = View.GONE
                binding.driveButton.setOnClickListener {
                    viewModel.doImportWithExistingBackup()
                }
            }
            BackupLocation.DROPBOX -> {
                binding.driveButton.visibility = View.GONE
                binding.dropboxButton.setOnClickListener {
                    viewModel.doImportWithExistingBackup()
                }
            }
            else -> Unit
        }
    }

    // No existing backup: each button opens the permission screen for its location.
    private fun setupUIForBackupCreation() {
        binding.driveButton.setOnClickListener { launchPermissionScreen(BackupLocation.GOOGLE_DRIVE) }
        binding.dropboxButton.setOnClickListener { launchPermissionScreen(BackupLocation.DROPBOX) }
    }

    /**
     * Gives each StorageException subtype its own message. Because this is a when statement, any
     * subtype not listed shows nothing.
     */
    internal fun onStorageError(exception: StorageException) {
        when (exception) {
            is StorageException.StorageFullException -> showErrorDialog(R.string.backup_storage_error_storage_full)
            is StorageException.NotFoundException -> showErrorDialog(R.string.backup_storage_error_not_found)
            is StorageException.PermissionDeniedException -> showErrorDialog(R.string.backup_storage_error_permission_denied)
            is StorageException.NetworkException -> showErrorDialog(R.string.backup_storage_error_network_error)
            is StorageException.UnknownStorageException -> showErrorDialog(R.string.backup_storage_error_unknown)
        }
    }

    /**
     * Shows a single-button dialog that only dismisses, leaving the user on this screen to try
     * again.
     */
    internal fun showErrorDialog(@StringRes message: Int) {
        showDialog {
            message(message)
            positiveButton(R.string.btn_ok)
        }
    }
}
