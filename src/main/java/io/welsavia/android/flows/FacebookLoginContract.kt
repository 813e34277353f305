/*
 * Wraps FacebookLoginActivity as an ActivityResultContract that takes no input. It turns that
 * activity's result code and extras into a Result<AccessToken> rather than letting exceptions
 * escape.
 */
package io.welsavia.android.flows

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.facebook.AccessToken
import com.facebook.FacebookException

import io.welsavia.android.flows.FacebookLoginActivity.Companion.FB_LOGIN_EXCEPTION_MESSAGE
import io.welsavia.android.flows.FacebookLoginActivity.Companion.FB_LOGIN_TOKEN_EXTRA

class FacebookLoginContract : ActivityResultContract<Unit, Result<AccessToken>>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, FacebookLoginActivity::class.java)
    }

    /**
     * runCatching turns each throw into Result.failure. OK with a readable token gives success,
     * while OK with a null intent or missing token gives FacebookException. CANCELED with an error
     * message gives FacebookException carrying that message, and CANCELED without one, or any
     * other code, gives UserCancelException.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result<AccessToken> {
        return runCatching {
            when {
                resultCode == Activity.RESULT_OK -> {
                    val result = try {
                        intent!!.getParcelableExtra<AccessToken>(FB_LOGIN_TOKEN_EXTRA)!!
                    } catch (e: Exception) {
                        throw FacebookException("No Access Token returned from login.")
                    }
                    result
                }
                resultCode == Activity.RESULT_CANCELED
                        && intent?.getStringExtra(FB_LOGIN_EXCEPTION_MESSAGE) != null -> {
                    throw FacebookException(intent.getStringExtra(FB_LOGIN_EXCEPTION_MESSAGE))
                }
                else -> throw UserCancelException()
            }
        }
    }
}
