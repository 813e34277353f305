/*
 * Base fragment for choosing a backup location. It opens the matching permission activity and,
 * after a RESULT_OK, builds the storage for that location. Subclasses receive that storage through
 * onStorageReady and never handle activity results themselves, because the override is final.
 */
package io.welsavia.android.features.onboardingv2.backup.creation

import android.app.Activity
import android.content.Intent
import com.dropbox.core.android.Auth
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.DropBoxBackupStorage
import io.welsavia.android.backup.GoogleDriveBackupStorage
import io.welsavia.android.features.onboarding.DrivePermissionActivity
import io.welsavia.android.features.onboarding.DropboxPermissionActivity
import io.welsavia.android.presentation.common.ComposeFragment

abstract class AbstractCreateBackupFragment : ComposeFragment() {
    companion object {
        private const val RC_DRIVE = 1
        private const val RC_DROPBOX = 2
    }

    /**
     * Any location other than Google Drive or Dropbox launches nothing, so onStorageReady is never
     * called for it.
     */
    fun launchPermissionScreen(location: BackupLocation) {
        when (location) {
            BackupLocation.GOOGLE_DRIVE -> prepareDrive()
            BackupLocation.DROPBOX -> prepareDropbox()
            else -> return
        }
    }

    private fun prepareDrive() {
        startActivityForResult(
                Intent(requireContext(), DrivePermissionActivity::class.java),
                RC_DRIVE
        )
    }

    private fun prepareDropbox() {
        startActivityForResult(
                Intent(requireContext(), DropboxPermissionActivity::class.java),
                RC_DROPBOX
        )
    }

    /**
     * Called only after the permission activity finished with RESULT_OK. Cancellations produce no
     * callback.
     */
    abstract fun onStorageReady(storage: BackupStorage)

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            RC_DRIVE -> {
                onStorageReady(GoogleDriveBackupStorage(requireContext()))
            }
            RC_DROPBOX -> {
                // DropboxPermissionActivity returns RESULT_OK only when Auth.getOAuth2Token() is
                // non-null, and the same static token is read here.
                onStorageReady(DropBoxBackupStorage(Auth.getOAuth2Token()!!))
            }
        }
    }
}
