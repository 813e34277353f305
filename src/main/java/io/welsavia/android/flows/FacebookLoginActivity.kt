/*
 * Runs a Facebook login in its own activity and reports the outcome through setResult. A success
 * gives RESULT_OK with the AccessToken under FB_LOGIN_TOKEN_EXTRA, an error gives RESULT_CANCELED
 * with the message under FB_LOGIN_EXCEPTION_MESSAGE, and a user cancel gives RESULT_CANCELED with
 * no data. onCreate registers the callback and starts the login, onActivityResult feeds the SDK's
 * reply into callbackManager, and onDestroy unregisters the callback. FacebookLoginContract and
 * FacebookLoginFlow read these extras back using the companion's keys.
 */
package io.welsavia.android.flows

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/** Manually constructs a CallbackManager for FacebookLogin and returns the login outcome as this activity's result */
class FacebookLoginActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; onActivityResult and onDestroy both read it afterwards, so it must be
     * set before either runs.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize FacebookSdk, force logout, and register callbacks
        FacebookSdk.sdkInitialize(applicationContext)

        callbackManager = CallbackManager.Factory.create()
        // Logging out first clears any current Facebook session, so each launch goes through a
        // fresh login instead of keeping an earlier token.
        val loginManager = LoginManager.getInstance().apply {
            logOut()
            registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        Intent().apply {
                            putExtra(
                                FB_LOGIN_TOKEN_EXTRA,
                                result.accessToken
                            )
                            setResult(Activity.RESULT_OK, this)
                            finish()
                        }
                    }

                    override fun onCancel() {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }

                    override fun onError(error: FacebookException) {
                        Intent().apply {
                            putExtra(
                                FB_LOGIN_EXCEPTION_MESSAGE,
                                error.message
                            )
                            setResult(Activity.RESULT_CANCELED, this)
                            finish()
                        }
                    }
                }
            )
        }

        loginManager.logInWithReadPermissions(this, FB_LOGIN_PERMISSION)
    }

    override fun onDestroy() {
        super.onDestroy()

        LoginManager.getInstance().apply {
            // LoginManager is a process-wide singleton, so the callback is removed to stop it
            // holding on to this activity's callbackManager after the activity is gone.
            unregisterCallback(callbackManager)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The SDK's login screen returns here, and passing the result to callbackManager is what
        // makes onSuccess, onCancel or onError above run and finish the activity.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        val FB_LOGIN_PERMISSION = listOf("email")
        const val FB_LOGIN_TOKEN_EXTRA = "FB_LOGIN_TOKEN_EXTRA"
        const val FB_LOGIN_EXCEPTION_MESSAGE = "FB_LOGIN_EXCEPTION_MESSAGE"
    }
}
