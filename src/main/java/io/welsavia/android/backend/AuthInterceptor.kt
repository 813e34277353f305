/*
 * Adds common headers to each OkHttp request, plus a Firebase ID token as a Bearer Authorization
 * header when one can be fetched. The token is fetched synchronously inside intercept, so each
 * call blocks its OkHttp thread until Firebase answers, and the wait is logged. With userRequired
 * false, a missing token only leaves out the header; with it true, the call fails with an
 * IOException.
 */
package io.welsavia.android.backend

import android.os.Build
import android.os.SystemClock
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.flavored.Config
import java.io.IOException
import java.util.concurrent.ExecutionException
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val auth: FirebaseAuth,
    private val userRequired: Boolean = false
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val timeBeforeAuth = SystemClock.elapsedRealtime()
        val token = try {
            getIdToken()
        } finally {
            val delta = SystemClock.elapsedRealtime() - timeBeforeAuth
            CrashUtils.log("Getting firebase auth token : $delta" + "ms")
        }

        if (token == null && userRequired) {
            throw IOException("Unable to load firebase token")
        }

        val builder = chain.request()
            .newBuilder()
            .apply {
                addHeader("Version", Config.apiVersionCode)
                addHeader("system-time", System.currentTimeMillis().toString())
                addHeader("app-version", "android/1.47.0")

                // For example, a model "Café" gives ".../Caf/API-...". header() then replaces any
                // user-agent already on the request, whereas addHeader appends.
                var userAgent = "${Build.MANUFACTURER}/${Build.MODEL}/API-${Build.VERSION.SDK_INT}"
                // drop control and non-ASCII characters that are not allowed in header values
                userAgent = userAgent.filterNot { it <= '\u001F' && it != '\t' || it >= '\u007F' }
                header("user-agent", userAgent)

                if (token != null) {
                    addHeader("Authorization", "Bearer $token")
                }
            }
        return chain.proceed(builder.build())
    }

    private fun getIdToken(): String? {
        val firebaseUser = auth.currentUser
        if (firebaseUser == null) {
            CrashUtils.logException(NoFirebaseUserException())
            return null
        }

        return try {
            // Passing false returns the cached token unless it has expired. Tasks.await blocks and
            // wraps a task failure in ExecutionException, which the catch unwraps so the real
            // cause is logged.
            Tasks.await(firebaseUser.getIdToken(false)).token
        } catch (e: Exception) {
            val exception = (e as? ExecutionException)?.cause ?: e
            CrashUtils.logException(exception)
            null
        }
    }
}
