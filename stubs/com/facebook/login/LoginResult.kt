// Stand-in for com.facebook.login.LoginResult (facebook-common): what a successful login gives.
package com.facebook.login

import com.facebook.AccessToken

/**
 * This holds only the token; the real result also lists the granted and denied permissions.
 */
class LoginResult(val accessToken: AccessToken)
