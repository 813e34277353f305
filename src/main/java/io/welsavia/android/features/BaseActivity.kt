/*
 * Gives activities a coroutine-style runtime permission request. requestPermission resumes at once
 * when the permission is already held. Otherwise it asks the system under a fresh request code and
 * parks the continuation in a map keyed by that code. onRequestPermissionsResult then looks up the
 * code and resumes the caller with whether the first result was a grant.
 */
package io.welsavia.android.features

import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.SupervisorJob

/**
 * Parent class for our activities, to provide some common functionality
 */
abstract class BaseActivity : AppCompatActivity() {
    val job = SupervisorJob()
    val uiScope = lifecycleScope

    /**
     * Each prompt takes the next code from here, so the first is 10000 and the next 10001, which
     * keeps pending requests apart.
     */
    private var rcCounter = 10000

    private val pendingingPermissionRequests =
        LinkedHashMap<Int, Continuation<Boolean>>()

    fun hasPermission(permissionString: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            permissionString
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request a runtime permission - coroutine style
     */
    suspend fun requestPermission(perm: String): Boolean {
        return suspendCoroutine { continuation ->
            if (hasPermission(perm)) {
                // Already granted, so this resumes with true without prompting the user.
                continuation.resume(true)
            } else {
                val rc = rcCounter++
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(perm),
                    rc
                )
                pendingingPermissionRequests[rc] = continuation
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val cont = pendingingPermissionRequests[requestCode]
        // A code with no stored continuation was not issued by requestPermission and goes to the
        // default handling.
        if (cont != null)
            // an interrupted request delivers empty results and counts as denied
            cont.resume(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
