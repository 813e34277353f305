/*
 * Wraps Firebase Crashlytics to record exceptions, breadcrumb log lines, block timings and a
 * current screen key.
 */
package io.welsavia.android.application

import android.os.SystemClock

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashUtils {
    fun logException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Logs the elapsed monotonic time in finally, so the duration line is written even when block
     * throws. The exception still propagates to the caller.
     */
    inline fun <T> logMeasure(message: String, block: () -> T): T {
        val started = SystemClock.elapsedRealtime()
        try {
            return block()
        } finally {
            val elapsed = SystemClock.elapsedRealtime() - started
            log("$message : ${elapsed}ms")
        }
    }

    fun setCurrentScreen(clazz: Class<*>) {
        FirebaseCrashlytics.getInstance().setCustomKey("current_screen", clazz.simpleName)
    }

    fun log(s: String) {
        FirebaseCrashlytics.getInstance().log(s)
    }

    @Deprecated("Use log(message: String) instead")
    fun log(priority: Int, tag: String, msg: String) {
        // Priority is ignored; tag and msg are joined with a space.
        FirebaseCrashlytics.getInstance().log("$tag $msg")
    }


}
