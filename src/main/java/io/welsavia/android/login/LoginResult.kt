/*
 * Outcomes of a login attempt: only Success carries the Firebase AuthResult, and only Error
 * carries its exception.
 */
package io.welsavia.android.login

import com.google.firebase.auth.AuthResult

sealed class LoginResult {
    class Cancelled : LoginResult()
    class UserCollision : LoginResult()
    class Error(val cause: Exception) : LoginResult()
    class Success(val result: AuthResult) : LoginResult()
}
