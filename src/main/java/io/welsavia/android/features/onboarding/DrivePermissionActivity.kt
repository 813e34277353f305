/*
 * Hosts only the Google sign-in flow for the Drive app-data scope and reports the outcome to its
 * caller as RESULT_OK or RESULT_CANCELED. On creation it checks the last signed-in account and
 * picks one of three paths: finish at once, ask for the missing scope, or run a full sign-in. Both
 * interactive paths return through onActivityResult under RC_DRIVE_PERMISSION, which maps the
 * result code to a finish.
 */
package io.welsavia.android.features.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import io.welsavia.android.R

class DrivePermissionActivity : AppCompatActivity() {
    companion object {
        /**
         * Only this activity's own onActivityResult compares against this code, so its value only
         * has to be unique within this activity.
         */
        const val RC_DRIVE_PERMISSION = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No layout is set, so the activity exists only to launch the flow and forward its result.
        startGoogleDriveAuth()
    }

    private fun startGoogleDriveAuth() {
        // An account that already holds the scope finishes with RESULT_OK without showing any
        // screen.
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this)
        if (lastSignedInAccount != null) {
            if (GoogleSignIn.hasPermissions(lastSignedInAccount, Scope("https://www.googleapis.com/auth/drive.appdata"))) {
                onGranted()
            } else {
                requestAdditionalDriveScope(lastSignedInAccount)
            }
        } else {
            signInForDrive()
        }
    }

    private fun requestAdditionalDriveScope(user: GoogleSignInAccount) {
        // The email scope is requested together with the Drive scope, and the answer comes back
        // through onActivityResult with the same request code as a fresh sign-in.
        GoogleSignIn.requestPermissions(
                this,
                RC_DRIVE_PERMISSION,
                user,
                Scope("email"),
                Scope("https://www.googleapis.com/auth/drive.appdata")
        )
    }

    private fun signInForDrive() {
        // A fresh sign-in asks for email, an ID token tied to the default_web_client_id string
        // resource, and the Drive scope in a single consent.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                .build()
        val client = GoogleSignIn.getClient(this, options)
        startActivityForResult(client.signInIntent, RC_DRIVE_PERMISSION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_DRIVE_PERMISSION) {
            when (resultCode) {
                // Any code other than RESULT_OK, including a user cancel, counts as a rejection.
                // Other request codes leave the activity open.
                Activity.RESULT_OK -> onGranted()
                else -> onRejected()
            }
        }
    }

    /**
     * Each outcome sets the result before finish so the caller's onActivityResult receives it.
     */
    private fun onGranted() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onRejected() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
