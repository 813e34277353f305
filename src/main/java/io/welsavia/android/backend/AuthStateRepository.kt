/*
 * Contract for reading the current sign-in state and user id.
 */
package io.welsavia.android.backend

interface AuthStateRepository {

    val uid: String?

    fun isSignedIn(): Boolean
}
