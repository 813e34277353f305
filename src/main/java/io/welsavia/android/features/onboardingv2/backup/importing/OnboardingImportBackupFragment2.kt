/*
 * Shows the import-backup onboarding screen, which offers a button only for the backup location
 * the view model reports. Tapping that button launches a permission activity, and a successful
 * result hands a matching storage object to the view model. The view model's progress and result
 * live data then drive a loading overlay, an error dialog chosen by exception type, or a
 * completion call on the onboarding host's shared view model. That shared view model is resolved
 * lazily by walking up the parent fragments until the host is reached.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.dropbox.core.android.Auth
import io.welsavia.android.R
import io.welsavia.android.application.googleSignInClient
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.DropBoxBackupStorage
import io.welsavia.android.backup.GoogleDriveBackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.databinding.OnboardingImportBackupScreenBinding
import io.welsavia.android.features.onboarding.DrivePermissionActivity
import io.welsavia.android.features.onboarding.DropboxPermissionActivity
import io.welsavia.android.features.onboardingv2.host.OnboardingHostFragment
import io.welsavia.android.features.onboardingv2.host.OnboardingViewModel
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.showDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingImportBackupFragment2 : ViewBindingFragment<OnboardingImportBackupScreenBinding>() {

    /**
     * Scoped to this fragment, so it holds the location, account name and import state for this
     * screen only.
     */
    private val viewModel by viewModel<OnboardingImportBackupViewModel>()

    private val parentViewModel by sharedViewModel<OnboardingViewModel>(
        owner = {
            // walk up the fragment tree to the onboarding host that owns the shared view model
            var parent: Fragment = requireParentFragment()
            while (parent !is OnboardingHostFragment) {
                // requireParentFragment throws once the chain runs out, so this screen must sit
                // somewhere beneath an OnboardingHostFragment or the first use of parentViewModel
                // fails.
                parent = parent.requireParentFragment()
            }
            parent
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(binding: OnboardingImportBackupScreenBinding, savedInstanceState: Bundle?) {
        // The location is read once per view creation, so only that provider's button gets a click
        // listener.
        displayLocation(viewModel.location.type)
        viewModel.inProgress.observe(viewLifecycleOwner) { inProgress ->
            binding.loadingOverlay.root.animateVisibility(inProgress)
        }
        // Success only notifies the host, and Error only shows a dialog; neither case navigates
        // from here.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                is OnboardingImportBackupViewModel.ImportBackupResult.Error -> showError(result.error)
                is OnboardingImportBackupViewModel.ImportBackupResult.Success ->
                    parentViewModel.onBackupImportCompleted()
            }
        }
    }

    private fun displayLocation(location: BackupLocation) {
        // Any location other than Google Drive or Dropbox wires no button, leaving the user only
        // the copy text.
        when (location) {
            BackupLocation.GOOGLE_DRIVE -> {
                binding.driveButton.setOnClickListener { prepareDrive() }
                binding.driveButton.visibility = View.VISIBLE
            }
            BackupLocation.DROPBOX -> {
                binding.dropboxButton.setOnClickListener { prepareDropbox() }
                binding.dropboxButton.visibility = View.VISIBLE
            }
            else -> Unit
        }
        // The prompt wording depends on whether an account name is known, and the name label is
        // only made visible in that case.
        if (viewModel.accountName != null) {
            binding.copy.text = "Restore your backup from this account:"
            binding.accountNameText.text = viewModel.accountName
            binding.accountNameText.visibility = View.VISIBLE
        } else {
            binding.copy.text = "Select your backup location to restore your account."
        }
    }

    private fun prepareDrive() {
        // The request code passed here is how onActivityResult tells which provider's flow just
        // returned.
        startActivityForResult(
            Intent(requireContext(), DrivePermissionActivity::class.java),
            RC_DRIVE,
        )
    }

    private fun prepareDropbox() {
        startActivityForResult(
            Intent(requireContext(), DropboxPermissionActivity::class.java),
            RC_DROPBOX,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed permission flow creates no storage, so the button stays usable for
        // another try.
        if (resultCode != Activity.RESULT_OK) return
        // Request codes other than these two are ignored.
        when (requestCode) {
            RC_DRIVE ->
                viewModel.onStorageReady(GoogleDriveBackupStorage(requireContext().applicationContext))
            RC_DROPBOX ->
                viewModel.onStorageReady(DropBoxBackupStorage(Auth.getOAuth2Token()!!))
        }
    }

    private fun showError(exception: StorageException) {
        when (exception) {
            is StorageException.StorageFullException -> {
                showErrorDialog(R.string.backup_storage_error_storage_full)
            }
            is StorageException.NotFoundException -> {
                // The not-found case signs out the Google sign-in client before the dialog,
                // whichever provider the import used.
                requireActivity().googleSignInClient.signOut()
                showErrorDialog(R.string.backup_storage_error_not_found)
            }
            is StorageException.NetworkException -> {
                showErrorDialog(R.string.backup_storage_error_network_error)
            }
            is StorageException.PermissionDeniedException -> {
                showErrorDialog(R.string.backup_storage_error_permission_denied)
            }
            is StorageException.UnknownStorageException -> {
                showErrorDialog(R.string.backup_storage_error_unknown)
            }
        }
    }

    private fun showErrorDialog(@StringRes messageId: Int) {
        // Every error shows the same one-button dialog and differs only in its message.
        showDialog {
            message(messageId)
            positiveButton(R.string.btn_ok)
        }
    }

    companion object {
        /**
         * These codes must stay distinct, since they alone route each result to the right storage
         * type.
         */
        private const val RC_DRIVE = 1
        private const val RC_DROPBOX = 2
    }
}
