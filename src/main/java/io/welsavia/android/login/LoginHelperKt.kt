@file:JvmName("LoginHelperKt")

package io.welsavia.android.login

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWebException
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.flows.UserCancelException
import java.util.concurrent.CancellationException

/**
 * Map the possible login results to an appropriate LoginResult
 *
 * @param login The block of authentication to run in a try/catch block
 * @return The result of the login
 */
internal suspend fun mapLoginErrors(login: suspend () -> AuthResult): LoginResult = try {
    // Every failure inside login becomes a LoginResult, except coroutine cancellation.
    LoginResult.Success(login())
} catch (e: Exception) {
    CrashUtils.logException(e)
    // Cancellation is rethrown so a cancelled scope stops instead of being reported as a login
    // result.
    if (e is CancellationException) {
        throw e
    } else if (e is UserCancelException || e is FirebaseAuthWebException) {
        LoginResult.Cancelled()
    } else if (e is FirebaseAuthUserCollisionException) {
        // The account already exists under another sign-in method.
        LoginResult.UserCollision()
    } else {
        CrashUtils.logException(e)
        LoginResult.Error(e)
    }
}
