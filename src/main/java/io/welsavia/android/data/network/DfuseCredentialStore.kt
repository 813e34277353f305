/*
 * Holds a single token with its expiry for the whole app; each store replaces the previous token,
 * and reads return null once it has expired.
 */
package io.welsavia.android.data.network

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DfuseCredentialStore @Inject constructor() {

    private data class Credentials(val token: String, val expiration: Long)
    private var storedCredentials: Credentials? = null

    /**
     * Expiration is compared in epoch milliseconds, so a token whose expiry equals the current
     * time still counts as valid.
     */
    fun getAuthToken(): String? = storedCredentials
            ?.takeIf { it.expiration >= System.currentTimeMillis() }
            ?.token

    fun storeAuthToken(token: String, expiration: Long) {
        storedCredentials = Credentials(token, expiration)
    }
}
