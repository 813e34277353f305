/*
 * Launches FacebookLoginActivity from an AutoResultFragment and suspends until it finishes. It
 * then returns the AccessToken or throws, using the same result-code mapping as
 * FacebookLoginContract.
 */
package io.welsavia.android.flows

import android.app.Activity
import android.content.Intent

import com.facebook.AccessToken
import com.facebook.FacebookException

import io.welsavia.android.features.ActivityResult
import io.welsavia.android.features.AutoResultFragment

import javax.inject.Inject

class FacebookLoginFlow @Inject constructor() {

    suspend fun launch(
        fragment: AutoResultFragment
    ): AccessToken {
        val intent = Intent(fragment.requireContext(), FacebookLoginActivity::class.java)
        val result = fragment.startActivityForResultSync(intent).await()
            .let { it as ActivityResult }
        return when {
            result.resultCode == Activity.RESULT_OK -> {
                // A null data Intent or an absent token makes the !! throw, and that is rethrown
                // as FacebookException so callers see one failure type.
                try {
                    result.data?.getParcelableExtra<AccessToken>(FacebookLoginActivity.FB_LOGIN_TOKEN_EXTRA)!!
                } catch (e : Exception) {
                    throw FacebookException("No Access Token returned from login.")
                }
            }
            // Only a cancel that carries an error message counts as a failure; a plain cancel
            // falls through to UserCancelException.
            result.resultCode == Activity.RESULT_CANCELED
                    && result.data?.getStringExtra(FacebookLoginActivity.FB_LOGIN_EXCEPTION_MESSAGE) != null -> {
                throw FacebookException(result.data?.getStringExtra(FacebookLoginActivity.FB_LOGIN_EXCEPTION_MESSAGE))
            }
            else -> throw UserCancelException()
        }
    }
}
