/*
 * An activity-result contract that opens DrivePermissionActivity and maps its result to a
 * GoogleDriveBackupStorage, or to null for any result code other than RESULT_OK.
 */
package io.welsavia.android.features.onboardingv3.backupimport

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.welsavia.android.backup.GoogleDriveBackupStorage
import io.welsavia.android.features.onboarding.DrivePermissionActivity
import timber.log.Timber

class DrivePermissionContract(
    private val context: Context,
) : ActivityResultContract<Unit, GoogleDriveBackupStorage?>() {
    override fun createIntent(
        context: Context,
        input: Unit,
    ): Intent =
        Intent(
            context,
            DrivePermissionActivity::class.java,
        )

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): GoogleDriveBackupStorage? =
        if (resultCode == Activity.RESULT_OK) {
            // The returned Intent is ignored; the storage is built from the constructor's context,
            // not the context passed to createIntent.
            GoogleDriveBackupStorage(context)
        } else {
            Timber.d("parseResult : cancelled")
            null
        }
}
