// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth): its
// sign-in intent opens the stand-in sign-in screen, and signing out forgets the account kept in
// play-services-base's Storage, as the real client does.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(
    private val context: Context,
    private val options: GoogleSignInOptions
) {
    val signInIntent: Intent
        get() = SignInHubActivity.intent(context, options)

    fun signOut(): Task<Void> {
        // Storage is cleared at once and the task is already complete; the real sign-out also goes
        // through Play services.
        Storage.getInstance(context).clear()
        return Tasks.forResult(null)
    }
}
