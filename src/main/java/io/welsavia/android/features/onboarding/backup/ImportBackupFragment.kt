/*
 * Shows the restore button for the backup location held by the view model. A tap launches that
 * location's permission activity and suspends in uiScope until its result arrives. On RESULT_OK it
 * builds the matching storage and hands it to the view model. The fragment then follows the view
 * model's state LiveData to show progress, show error dialogs or call the subclass's onDone.
 */
package io.welsavia.android.features.onboarding.backup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.dropbox.core.android.Auth

import io.welsavia.android.R
import io.welsavia.android.application.getGoogleSignInClient
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.DropBoxBackupStorage
import io.welsavia.android.backup.GoogleDriveBackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.features.onboarding.DrivePermissionActivity
import io.welsavia.android.features.onboarding.DropboxPermissionActivity
import io.welsavia.android.features.uicommon.AutoClearedValue
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.widget.ProductButton

import kotlinx.coroutines.launch

/**
 * Restores a backup from the location configured in the view model.
 *
 * The import flow is:
 *  - Import button pressed;
 *  - Start the permission activity for the given location;
 *  - Wait for its result and, on success, hand the storage to the view model.
 */
abstract class ImportBackupFragment : AutoResultFragment() {

    private val viewModel: ImportBackupViewModel by lazy {
        getViewModel()
    }
    /**
     * Assigned in displayLocation to the button of the active location; showProcessing and
     * showError enable or disable it.
     */
    private var activeBackupLocationButton: ProductButton by AutoClearedValue()


    override fun getLayoutRes(): Int {
        return R.layout.fragment_onboarding_backup_restore
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before state is observed, so activeBackupLocationButton is already assigned when
        // onStateChange first reads it.
        displayLocation(viewModel.getLocation().type)

        viewModel.state.observe(viewLifecycleOwner,
            { onStateChange(it) })
    }

    private fun displayLocation(location: BackupLocation) {
        // Only the button for the current location gets a click listener and is made visible; the
        // other is left as the layout defines it.
        when (location) {
            BackupLocation.GOOGLE_DRIVE -> {
                requireView().findViewById<ProductButton>(R.id.restore_button_google)
                    .setOnClickListener { prepareDrive() }
                activeBackupLocationButton =
                    requireView().findViewById(R.id.restore_button_google)
            }
            BackupLocation.DROPBOX -> {
                requireView().findViewById<ProductButton>(R.id.restore_button_dropbox)
                    .setOnClickListener { prepareDropbox() }
                activeBackupLocationButton =
                    requireView().findViewById(R.id.restore_button_dropbox)
            }

        }
        activeBackupLocationButton.visibility = View.VISIBLE

        // The hint appears only when the view model knows an account name; the name is placed into
        // an HTML string resource, so its markup renders.
        val accountName = viewModel.getAccountName()
        if (accountName != null) {
            requireView().findViewById<TextView>(R.id.account_name_hint).let {
                it.visibility = View.VISIBLE
                it.text = HtmlCompat.fromHtml(
                    getString(R.string.backup_import_account_name_hint, accountName),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    private fun prepareDrive() {
        // uiScope lets the coroutine suspend on the permission activity's result without blocking
        // the main thread.
        uiScope.launch {
            val deferred = startActivityForResultSync(
                Intent(
                    requireContext(),
                    DrivePermissionActivity::class.java
                )
            )

            // await resumes once the permission activity finishes; a result other than RESULT_OK,
            // such as a cancel, does nothing, so the button stays usable for another try.
            deferred.await().run {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onStorageReady(GoogleDriveBackupStorage(requireContext()))
                }
            }
        }
    }

    private fun prepareDropbox() {
        uiScope.launch {
            val deferred = startActivityForResultSync(
                Intent(
                    requireContext(),
                    DropboxPermissionActivity::class.java
                )
            )

            deferred.await().run {
                if (resultCode == Activity.RESULT_OK) {
                    // The token is read from the Dropbox Auth helper only after the permission
                    // activity reported RESULT_OK.
                    viewModel.onStorageReady(
                        DropBoxBackupStorage(
                            Auth.getOAuth2Token()
                        )
                    )
                }
            }
        }
    }

    /**
     * ConfirmRequired needs no UI change here, so its branch is empty.
     */
    private fun onStateChange(state: ImportBackupState) {
        when (state) {
            is ImportBackupState.ConfirmRequired -> {
            }
            is ImportBackupState.Processing -> showProcessing()
            is ImportBackupState.Done -> onDone()
            is ImportBackupState.Error -> showError(state.exception)
        }
    }

    /**
     * Called when the state becomes Done; each subclass decides where the flow goes next.
     */
    abstract fun onDone()

    private fun showProcessing() {
        // Disabled so a second import cannot start while one is processing.
        activeBackupLocationButton.isEnabled = false
        requireView().findViewById<ProgressBar>(R.id.backup_progress).let {
            it.visibility = View.VISIBLE
        }
    }

    private fun showError(exception: StorageException) {
        // Re-enabled and the progress bar hidden, so the user can retry after dismissing the
        // dialog.
        activeBackupLocationButton.isEnabled = true
        requireView().findViewById<ProgressBar>(R.id.backup_progress).let {
            it.visibility = View.INVISIBLE
        }

        when (exception) {
            is StorageException.StorageFullException ->
                showErrorDialog(R.string.backup_storage_error_storage_full)
            is StorageException.NotFoundException -> {
                // Besides the dialog, a not-found error signs the Google sign-in client out.
                requireActivity().getGoogleSignInClient().signOut()
                showErrorDialog(R.string.backup_storage_error_not_found)
            }
            is StorageException.PermissionDeniedException ->
                showErrorDialog(R.string.backup_storage_error_permission_denied)
            is StorageException.NetworkException ->
                showErrorDialog(R.string.backup_storage_error_network_error)
            is StorageException.UnknownStorageException ->
                showErrorDialog(R.string.backup_storage_error_unknown)
        }
    }

    /**
     * Each storage error maps to one string resource, shown with a single OK button.
     */
    private fun showErrorDialog(@StringRes message: Int) {
        showDialog {
            message(message)
            positiveButton(R.string.btn_ok)
        }
    }

}
