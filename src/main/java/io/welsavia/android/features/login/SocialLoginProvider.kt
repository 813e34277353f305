/*
 * Lists the four providers that sign-in and guest linking can choose from.
 */
package io.welsavia.android.features.login

/**
 * The identity providers a user can sign in with or link to a guest account.
 */
enum class SocialLoginProvider {
    GOOGLE,
    FACEBOOK,
    TWITTER,
    APPLE,
}
