/*
 * Starts the Dropbox OAuth flow as soon as it is created and finishes once the user comes back. It
 * finishes with RESULT_OK when Auth holds a token and with RESULT_CANCELED otherwise.
 */
package io.welsavia.android.features.onboarding

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dropbox.core.android.Auth
import io.welsavia.android.backup.DropBoxBackupStorage
import java.util.concurrent.atomic.AtomicBoolean

class DropboxPermissionActivity : AppCompatActivity() {
    /**
     * onResume also runs right after onCreate, before the user has left for Dropbox. This flag
     * skips that first call, so only the return from the auth screen is judged.
     */
    private val initialResume = AtomicBoolean(true)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Auth.startOAuth2Authentication(this, DropBoxBackupStorage.KEY, null, null, null, DropBoxBackupStorage.host.web)
    }

    override fun onResume() {
        super.onResume()
        if (initialResume.getAndSet(false)) return
        if (Auth.getOAuth2Token() != null) {
            onGranted()
        } else {
            onRejected()
        }
    }

    private fun onGranted() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onRejected() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

}
