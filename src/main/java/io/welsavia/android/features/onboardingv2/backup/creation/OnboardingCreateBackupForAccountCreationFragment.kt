/*
 * Lets the user choose Google Drive or Dropbox as the backup location during account creation,
 * then reacts to the backup view model's results. Each location button calls the inherited
 * launchPermissionScreen. Storage delivered to onStorageReady is passed straight to the view
 * model. The view model reports back through four observed streams: storage errors, network
 * errors, progress and completion. Errors become OK-only dialogs. While progress is on, back
 * presses are swallowed and the loading overlay shows. Completion moves the user to the pending
 * account creation screen.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import io.welsavia.android.R
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.databinding.OnboardingCreateBackupScreenBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.features.uicommon.showDialog

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnboardingCreateBackupForAccountCreationFragment : AbstractCreateBackupFragment() {

    private val args by navArgs<OnboardingCreateBackupForAccountCreationFragmentArgs>()
    /**
     * The lambda runs on first access of viewModel, so the navigation arguments are read only
     * then, and Koin's parametersOf hands the Args to the view model.
     */
    private val viewModel by viewModel<OnboardingCreateBackupForAccountCreationViewModel> {
        parametersOf(
            OnboardingCreateBackupForAccountCreationViewModel.Args(
                args.blockChain,
                args.accountName,
                args.qExtra,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(
        binding: OnboardingCreateBackupScreenBinding,
        savedInstanceState: Bundle?
    ) {
        binding.skipButton.visibility = View.GONE

        binding.driveButton.setOnClickListener {
            launchPermissionScreen(BackupLocation.GOOGLE_DRIVE)
        }
        binding.dropboxButton.setOnClickListener {
            launchPermissionScreen(BackupLocation.DROPBOX)
        }

        viewModel.storageError.observe(viewLifecycleOwner) {
            // Content already handled comes back as null, so a redelivered event does not show its
            // dialog again.
            it.getContentIfNotHandled()?.onStorageError()
        }
        viewModel.networkError.observe(viewLifecycleOwner) {
            val ev = it.getContentIfNotHandled()
            if (ev != null) {
                showErrorDialog(R.string.network_issue)
            }
        }

        // Interception of backpress during the operation.
        val backPressInterceptor = interceptBackpress {
            // No-op
        }

        // The same flag drives the back-press interceptor and the overlay, so back is blocked
        // exactly while the overlay is shown.
        viewModel.isInProgress.observe(viewLifecycleOwner) { inProgress ->
            backPressInterceptor.isEnabled = inProgress
            binding.loadingOverlay.root.animateVisibility(inProgress)
        }

        viewModel.done.observe(viewLifecycleOwner) { done ->
            if (done.getContentIfNotHandled() != null) {
                // This uses the global action, not the local action the Directions class also
                // offers; navigateSafe wraps the navigation call.
                findNavController().navigateSafe(
                    OnboardingCreateBackupForAccountCreationFragmentDirections
                        .actionGlobalOnboardingPendingAccountCreationFragment()
                )
            }
        }
    }

    override fun onStorageReady(storage: BackupStorage) {
        viewModel.onStorageReady(storage)
    }

    /**
     * Each StorageException subtype maps to its own message; a subtype with no branch here shows
     * no dialog, since this when is a statement.
     */
    private fun StorageException.onStorageError() {
        when (this) {
            is StorageException.StorageFullException ->
                showErrorDialog(R.string.backup_storage_error_storage_full)
            is StorageException.NotFoundException ->
                showErrorDialog(R.string.backup_storage_error_not_found)
            is StorageException.PermissionDeniedException ->
                showErrorDialog(R.string.backup_storage_error_permission_denied)
            is StorageException.NetworkException ->
                showErrorDialog(R.string.backup_storage_error_network_error)
            is StorageException.UnknownStorageException ->
                showErrorDialog(R.string.backup_storage_error_unknown)
        }
    }

    /**
     * Always a single OK button, which only closes the dialog.
     */
    private fun showErrorDialog(message: Int) = showDialog {
        message(message)
        positiveButton(R.string.btn_ok)
    }
}
