/*
 * An activity-result contract that opens DropboxPermissionActivity and maps its result to a
 * DropBoxBackupStorage, or to null for any result code other than RESULT_OK.
 */
package io.welsavia.android.features.onboardingv3.backupimport

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dropbox.core.android.Auth
import io.welsavia.android.backup.DropBoxBackupStorage
import io.welsavia.android.features.onboarding.DropboxPermissionActivity
import timber.log.Timber

class DropboxPermissionContract : ActivityResultContract<Unit, DropBoxBackupStorage?>() {
    override fun createIntent(
        context: Context,
        input: Unit,
    ): Intent = Intent(context, DropboxPermissionActivity::class.java)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): DropBoxBackupStorage? =
        if (resultCode == Activity.RESULT_OK) {
            // The token comes from the Dropbox SDK's Auth state, not from the returned Intent; if
            // that token is null, the !! throws a NullPointerException.
            DropBoxBackupStorage(Auth.getOAuth2Token()!!)
        } else {
            Timber.d("parseResult : cancelled")
            null
        }
}
