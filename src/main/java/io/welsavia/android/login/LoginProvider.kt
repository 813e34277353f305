/*
 * Sign-in providers that LoginHelper.getInstance maps to helper implementations.
 */
package io.welsavia.android.login

enum class LoginProvider {
    GOOGLE, TWITTER, FACEBOOK, APPLE
}
