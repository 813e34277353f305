// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth), which no package registry
// here serves. It reaches no sign-in service: it starts signed out, signs in only when the app
// calls one of its sign-in methods, keeps the accounts made in this process in memory and tells
// the AuthStateListeners on the main thread, as the real SDK does.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val lock = Any()
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Accounts made in this process, by the identity (provider and subject) that signs into them. */
    private val accountsByIdentity = HashMap<String, Account>()

    @Volatile
    private var user: FirebaseUser? = null

    val currentUser: FirebaseUser?
        get() = user

    val uid: String?
        get() = user?.uid

    /** The new listener hears the current state once, then every sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        mainHandler.post {
            if (listener in listeners) listener.onAuthStateChanged(this)
        }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    /**
     * Signs into the account of the credential's identity, making it on the first sign-in. The
     * uid derives from the identity, so the same Google account gets the same uid again.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = task {
        val now = System.currentTimeMillis()
        val account = synchronized(lock) {
            accountsByIdentity.getOrPut(credential.identity) {
                Account(uidOf(credential.identity), now).also { it.link(credential) }
            }
        }
        val signedIn = FirebaseUser(this, account, credential.providerId, now)
        setUser(signedIn)
        SignInResult(signedIn)
    }

    /** A guest account with a random uid; once signed out, nothing signs into it again. */
    fun signInAnonymously(): Task<AuthResult> = task {
        val now = System.currentTimeMillis()
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val signedIn = FirebaseUser(this, Account(uidOf(bytes.toHex()), now), ANONYMOUS, now)
        setUser(signedIn)
        SignInResult(signedIn)
    }

    /** The provider's sign-in runs as a hosted web page, which this build does not have. */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        task { throw webFlowUnavailable(provider) }

    fun updateCurrentUser(user: FirebaseUser): Task<Void> {
        setUser(user)
        return TaskCompletionSource<Void>().apply { setResult(null) }.task
    }

    fun signOut() {
        setUser(null)
    }

    internal fun link(user: FirebaseUser, credential: AuthCredential): AuthResult {
        synchronized(lock) {
            val owner = accountsByIdentity[credential.identity]
            if (owner != null && owner !== user.account) {
                throw FirebaseAuthUserCollisionException(
                    "ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account."
                )
            }
            if (user.account.hasProvider(credential.providerId)) {
                throw FirebaseAuthException(
                    "ERROR_PROVIDER_ALREADY_LINKED",
                    "User has already been linked to the given provider."
                )
            }
            user.account.link(credential)
            accountsByIdentity[credential.identity] = user.account
        }
        return SignInResult(user)
    }

    internal fun webFlowUnavailable(provider: OAuthProvider) = FirebaseAuthException(
        "ERROR_OPERATION_NOT_ALLOWED",
        "Sign-in with ${provider.providerId} needs the provider's web page, which is not available here."
    )

    private fun setUser(newUser: FirebaseUser?) {
        val previous = user
        user = newUser
        // Listeners hear of a change of signed-in account, not of a new sign-in to the same one.
        if (previous?.uid != newUser?.uid) {
            mainHandler.post { listeners.forEach { it.onAuthStateChanged(this) } }
        }
    }

    private fun <T> task(block: () -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        try {
            source.setResult(block())
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }

    private class SignInResult(val user: FirebaseUser) : AuthResult

    companion object {
        private const val ANONYMOUS = "anonymous"

        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared

        /** 28 characters, the length of a Firebase uid. */
        private fun uidOf(identity: String): String =
            MessageDigest.getInstance("SHA-256").digest(identity.toByteArray()).toHex().take(28)

        private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
    }
}

/** One account: its uid, when it was made, and the provider identities linked to it. */
internal class Account(val uid: String, val creationTimestamp: Long) {
    private val providers = LinkedHashMap<String, String>()

    @Volatile
    var email: String? = null
        private set

    val providerIds: List<String>
        get() = synchronized(providers) { providers.keys.toList() }

    fun hasProvider(providerId: String) = synchronized(providers) { providerId in providers }

    fun link(credential: AuthCredential) {
        synchronized(providers) { providers[credential.providerId] = credential.identity }
        if (email == null) email = credential.email
    }
}
