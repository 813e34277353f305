// Stand-in for com.google.firebase.auth.OAuthProvider (firebase-auth), which no package registry
// here serves: names the provider (and scopes) of a web sign-in such as Apple's or Twitter's.
package com.google.firebase.auth

class OAuthProvider private constructor(val providerId: String, internal val scopes: List<String>) {

    class Builder internal constructor(private val providerId: String) {
        var scopes: List<String> = emptyList()

        fun build() = OAuthProvider(providerId, scopes)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}
