/*
 * A common suspend login contract for every sign-in provider, plus a factory that picks the
 * implementation.
 */
package io.welsavia.android.login

import io.welsavia.android.features.AutoResultFragment

interface LoginHelper {
    suspend fun login(): LoginResult

    companion object {
        /**
         * The when has no else branch, so adding a LoginProvider value won't compile until a
         * helper is mapped here.
         */
        fun getInstance(
            provider: LoginProvider,
            fragment: AutoResultFragment
        ): LoginHelper = when (provider) {
            LoginProvider.GOOGLE -> GoogleLoginHelper(fragment)
            LoginProvider.TWITTER -> TwitterLoginHelper(fragment)
            LoginProvider.FACEBOOK -> FaceBookLoginHelper(fragment)
            LoginProvider.APPLE -> AppleLoginHelper(fragment)
        }
    }
}
