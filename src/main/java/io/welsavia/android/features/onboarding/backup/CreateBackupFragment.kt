/*
 * Lets the user pick Google Drive or Dropbox as the backup location during onboarding, runs the
 * matching permission activity, and on success builds a storage object and hands it to the view
 * model. Control goes out through onStorageReady and comes back only as CreateBackupState values
 * observed from viewModel.state. onStateChanged turns those values into button enabling, progress
 * visibility, error dialogs or navigation onward. Storage setup runs in uiScope coroutines that
 * suspend until the permission activity returns a result.
 */
package io.welsavia.android.features.onboarding.backup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import com.dropbox.core.android.Auth
import io.welsavia.android.R
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.DropBoxBackupStorage
import io.welsavia.android.backup.GoogleDriveBackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboarding.DrivePermissionActivity
import io.welsavia.android.features.onboarding.DropboxPermissionActivity
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.widget.ProductButton
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateBackupFragment : AutoResultFragment() {

    override val layoutRes = R.layout.fragment_onboarding_backup_picker

    /**
     * Resolved through Koin's viewModel delegate, so the instance is scoped to this fragment and
     * survives configuration changes.
     */
    val viewModel: CreateBackupViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so the callbacks, which look up views through
        // requireView, stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }

        requireView().findViewById<ProductButton>(R.id.drive_button).setOnClickListener {
            onLocationSelected(BackupLocation.GOOGLE_DRIVE)
        }

        requireView().findViewById<ProductButton>(R.id.dropbox_button).setOnClickListener {
            onLocationSelected(BackupLocation.DROPBOX)
        }
    }

    private fun onLocationSelected(location: BackupLocation) {
        when (location) {
            BackupLocation.GOOGLE_DRIVE -> prepareDrive()
            BackupLocation.DROPBOX -> prepareDropbox()
        }
    }

    private fun prepareDrive() {
        uiScope.launch {
            // Suspends until the permission screen finishes; any result other than RESULT_OK, such
            // as the user backing out, ends the coroutine without touching the view model or the
            // state.
            val result = startActivityForResultSync(Intent(requireContext(), DrivePermissionActivity::class.java)).await()
            if(result.resultCode == Activity.RESULT_OK) {
                val googleDriveBackupStorage = GoogleDriveBackupStorage(requireContext())
                viewModel.onStorageReady(googleDriveBackupStorage)
            }
        }
    }

    private fun prepareDropbox() {
        uiScope.launch {
            val result = startActivityForResultSync(Intent(requireContext(), DropboxPermissionActivity::class.java)).await()
            if(result.resultCode == Activity.RESULT_OK) {
                // Reads the OAuth2 token held by the Dropbox SDK's Auth class; this runs only
                // after the permission activity has reported RESULT_OK.
                val credentials = Auth.getOAuth2Token()
                val backupStorage = DropBoxBackupStorage(credentials!!)
                viewModel.onStorageReady(backupStorage)
            }
        }
    }

    private fun onStateChanged(state: CreateBackupState) {
        // SelectionRequired and both error states re-enable the buttons and hide progress so the
        // user can pick again; Processing disables them to block a second selection while the view
        // model works.
        when(state) {
            is CreateBackupState.SelectionRequired -> {
                setButtonsEnabled(true)
                showProgressVisible(false)
            }
            is CreateBackupState.Processing -> {
                setButtonsEnabled(false)
                showProgressVisible(true)
            }
            is CreateBackupState.Done -> {
                // Done leaves the buttons and progress as they are and moves on through the
                // generated directions action.
                findNavController().navigateSafe(CreateBackupFragmentDirections.actionCreateBackupFragmentToPickEosNameFragment())
            }
            is CreateBackupState.Error -> {
                setButtonsEnabled(true)
                showProgressVisible(false)
                showError(state.exception)
            }
            is CreateBackupState.NetworkError -> {
                setButtonsEnabled(true)
                showProgressVisible(false)
                // NetworkError carries no exception, so it shows one fixed message instead of
                // going through showError.
                showDialog {
                    message(R.string.network_issue)
                    positiveButton(R.string.btn_ok)
                }
            }
        }
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        requireView().findViewById<ProductButton>(R.id.drive_button).isEnabled = enabled
        requireView().findViewById<ProductButton>(R.id.dropbox_button).isEnabled = enabled
    }

    private fun showProgressVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's layout space, so the surrounding views do not
        // shift when it toggles.
        requireView().findViewById<ProgressBar>(R.id.backup_progress).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun showError(exception: StorageException) {
        requireView().findViewById<ProductButton>(R.id.drive_button).isEnabled = true
        requireView().findViewById<ProductButton>(R.id.dropbox_button).isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.backup_progress).visibility = View.INVISIBLE
        // Each StorageException subtype maps to its own string; for example, an Error holding a
        // StorageFullException shows backup_storage_error_storage_full with a single OK button.
        when(exception) {
            is StorageException.StorageFullException -> showErrorDialog(R.string.backup_storage_error_storage_full)
            is StorageException.NotFoundException -> showErrorDialog(R.string.backup_storage_error_not_found)
            is StorageException.PermissionDeniedException -> showErrorDialog(R.string.backup_storage_error_permission_denied)
            is StorageException.NetworkException -> showErrorDialog(R.string.backup_storage_error_network_error)
            is StorageException.UnknownStorageException -> showErrorDialog(R.string.backup_storage_error_unknown)
        }
    }

    /**
     * message is a string resource id, not text, and the dialog offers only a positive OK button.
     */
    private fun showErrorDialog(message: Int) {
        showDialog {
            message(message)
            positiveButton(R.string.btn_ok)
        }
    }

}
