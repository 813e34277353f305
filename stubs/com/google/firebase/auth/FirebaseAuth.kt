// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth), which no package registry
// here serves. It reaches no sign-in service: it starts signed out, signs in only when the app
// calls one of its sign-in methods, keeps the accounts made in this process in memory and tells
// the AuthStateListeners on the main thread, as the real SDK does. A provider's sign-in page
// (Apple, Twitter) is the stand-in screen internal.GenericIdpActivity, where the user gives the
// account at that provider.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.GenericIdpActivity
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

    /** The provider sign-in or link whose page is open. */
    private var pendingFlow: ProviderFlow? = null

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
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = task { signIn(credential) }

    /** A guest account with a random uid; once signed out, nothing signs into it again. */
    fun signInAnonymously(): Task<AuthResult> = task {
        // Each call makes a new guest; the real SDK returns the signed-in guest instead when there
        // is one.
        val now = System.currentTimeMillis()
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val signedIn = FirebaseUser(this, Account(uidOf(bytes.toHex()), now), ANONYMOUS, now)
        setUser(signedIn)
        SignInResult(signedIn)
    }

    /** Opens the provider's sign-in page; the task ends when the user signs in there or leaves it. */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        startProviderFlow(activity, provider, null)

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

    /** One provider page at a time, as in the real SDK: a second start fails while one is open. */
    internal fun startProviderFlow(activity: Activity, provider: OAuthProvider, linkTo: FirebaseUser?): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        synchronized(lock) {
            if (pendingFlow != null) {
                source.setException(FirebaseAuthException("ERROR_WEB_CONTEXT_ALREADY_PRESENTED", "A sign-in page is already open."))
                return source.task
            }
            pendingFlow = ProviderFlow(provider.providerId, linkTo, source)
        }
        activity.startActivity(GenericIdpActivity.intent(activity, provider.providerId))
        return source.task
    }

    /** The provider's page ends: with the [subject] the user signed in as, or null when the user left it. */
    internal fun finishProviderFlow(subject: String?) {
        val flow = synchronized(lock) { pendingFlow.also { pendingFlow = null } } ?: return
        if (subject == null) {
            flow.result.setException(
                FirebaseAuthWebException("ERROR_WEB_CONTEXT_CANCELED", "The web operation was canceled by the user.")
            )
            return
        }
        val credential = ProviderCredential(flow.providerId, subject, subject.takeIf { '@' in it })
        try {
            flow.result.setResult(flow.linkTo?.let { link(it, credential) } ?: signIn(credential))
        } catch (e: Exception) {
            flow.result.setException(e)
        }
    }

    private fun signIn(credential: AuthCredential): AuthResult {
        val now = System.currentTimeMillis()
        val account = synchronized(lock) {
            accountsByIdentity.getOrPut(credential.identity) {
                Account(uidOf(credential.identity), now).also { it.link(credential) }
            }
        }
        val signedIn = FirebaseUser(this, account, credential.providerId, now)
        setUser(signedIn)
        return SignInResult(signedIn)
    }

    private fun setUser(newUser: FirebaseUser?) {
        val previous = user
        user = newUser
        // Listeners hear of a change of signed-in account, not of a new sign-in to the same one.
        if (previous?.uid != newUser?.uid) {
            mainHandler.post { listeners.forEach { it.onAuthStateChanged(this) } }
        }
    }

    /**
     * The block runs on the calling thread and the task is already finished when returned; the
     * real SDK completes its tasks later, off the caller's thread.
     */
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

    private class ProviderFlow(val providerId: String, val linkTo: FirebaseUser?, val result: TaskCompletionSource<AuthResult>)

    private class ProviderCredential(providerId: String, subject: String, email: String?) :
        AuthCredential(providerId, subject, email)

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
