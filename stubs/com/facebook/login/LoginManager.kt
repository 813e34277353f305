// Stand-in for com.facebook.login.LoginManager (facebook-common). The real login opens the Facebook
// app (checked by its signature) or Facebook's web login page, neither of which can be had here: it
// opens the stand-in login screen (com.facebook.FacebookActivity) for a result instead, and the
// CallbackManager hands that result to the registered callback, as the real one does.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookActivity
import com.facebook.FacebookCallback

class LoginManager private constructor() {

    /** No session is kept here, so there is none to end. */
    fun logOut() = Unit

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManager.Callbacks).register(LOGIN_REQUEST_CODE) { resultCode, data ->
            val token = data?.getParcelableExtra<AccessToken>(FacebookActivity.EXTRA_ACCESS_TOKEN)
            // onError is never called here: any result without an OK code and a token counts as a
            // cancel, while the real manager reports failures through onError.
            if (resultCode == Activity.RESULT_OK && token != null) callback.onSuccess(LoginResult(token)) else callback.onCancel()
        }
    }

    fun unregisterCallback(callbackManager: CallbackManager) {
        (callbackManager as CallbackManager.Callbacks).unregister(LOGIN_REQUEST_CODE)
    }

    /**
     * The permissions are ignored here; the real login asks the user to grant them.
     */
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        activity.startActivityForResult(Intent(activity, FacebookActivity::class.java), LOGIN_REQUEST_CODE)
    }

    companion object {
        /** The real SDK's default request code for its login (0xface). */
        private const val LOGIN_REQUEST_CODE = 0xface

        private val shared by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = shared
    }
}
