/*
 * Represents a login outcome: rejected, invalid arguments, or success with account details.
 */
package io.welsavia.android.sdk.activities

sealed class LoginResult {
  object UserRejected : LoginResult()

  object InvalidArguments : LoginResult()

  class Success(
    val accountName: String,
    val publicKey: String
  ) : LoginResult()
}
