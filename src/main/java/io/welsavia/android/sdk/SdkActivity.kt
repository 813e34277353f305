/*
 * Checks who launched the activity, parses their intent into a request, and shows the Compose UI
 * using the dark theme. onCreate passes three checks in order: there must be a calling package,
 * its application info must load, and the request must parse. If any check fails, the activity
 * finishes without a result, which the caller receives as RESULT_CANCELED. The closure classes in
 * this package either call finish or pass an SdkResult to dispatchResult, which replies with
 * RESULT_OK.
 */
package io.welsavia.android.sdk

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.ComponentActivity
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.presentation.theme.darkColors
import io.welsavia.android.presentation.theme.darkExtendedColors
import io.welsavia.android.presentation.theme.shapes
import io.welsavia.android.presentation.theme.typography
import timber.log.Timber

/**
 * Hosts the SDK UI for a request sent by a calling app and returns the result to that app.
 */
@AndroidEntryPoint(ComponentActivity::class)
class SdkActivity : Hilt_SdkActivity() {

    /**
     * Icon and label of the calling app, plus a flag that is true only when the caller's package
     * name equals one exact string.
     */
    data class CallerInfo(
        val icon: Drawable,
        val label: CharSequence,
        val isWombat: Boolean
    ) {
        /**
         * The Boolean property already gets a JVM getter named isWombat, so this function needs a
         * different JVM name to avoid a signature clash.
         */
        @JvmName("wombat")
        fun isWombat(): Boolean = isWombat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // callingPackage is non-null only when the activity was started for a result, so a plain
        // startActivity launch closes at once.
        val caller = callingPackage
        if (caller == null) {
            finish()
            return
        }

        // Null means the caller's application info could not be found.
        val packageInfo = loadPackageInfo(caller)
        if (packageInfo == null) {
            finish()
            return
        }

        // Any exception from parsing is logged, and the activity closes with no result.
        val request = try {
            SdkRequestParser.parse(intent, caller)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            finish()
            return
        }

        setContent {
            MaterialTheme(
                colors = darkColors,
                typography = typography,
                shapes = shapes
            ) {
                // Builds the content closure from the extended colors, this activity, the parsed
                // request and the caller info, then invokes it right away.
                SdkActivityOnCreateClosure1x1(darkExtendedColors, this@SdkActivity, request, packageInfo)()
            }
        }
    }

    /**
     * Returns null instead of throwing when the package is unknown, so onCreate can finish
     * quietly.
     */
    private fun loadPackageInfo(packageName: String): CallerInfo? {
        return try {
            val info = getApplicationInfoCompat(packageName)
            CallerInfo(
                icon = info.loadIcon(packageManager),
                label = info.loadLabel(packageManager),
                isWombat = packageName == "io.welsavia.android"
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
            null
        }
    }

    // Uses the flags-object overload on API 33 and newer
    private fun getApplicationInfoCompat(pkg: String): ApplicationInfo {
        // Both branches pass the same flag value, 128, so the lookup behaves the same on every API
        // level.
        return if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getApplicationInfo(pkg, PackageManager.ApplicationInfoFlags.of(128))
        } else {
            packageManager.getApplicationInfo(pkg, 128)
        }
    }

    /**
     * Writes the result into a fresh Intent and calls setResult before finish, so this reply is
     * what the caller receives.
     */
    internal fun dispatchResult(result: SdkResult) {
        val replyIntent = Intent()
        result.writeTo(replyIntent)
        setResult(RESULT_OK, replyIntent)
        finish()
    }
}
