/*
 * Tracks foreground time and the session count, and stores both totals in Preferences. register()
 * attaches an observer to the process lifecycle, whose start and stop callbacks drive this
 * tracker. sessionStart holds the current foreground start time in milliseconds, or -1 while the
 * app is in the background. A new session is counted only when the app returns to the foreground
 * at least 30 minutes after the last stop.
 */
package io.welsavia.android.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import io.welsavia.android.application.Preferences

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

@Singleton
class SessionTracker @Inject constructor(
    private val prefs: Preferences
) {
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            this@SessionTracker.onStart()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            this@SessionTracker.onStop()
        }
    }
    private var sessionStart: Long = -1L

    fun register() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private fun onStart() {
        // If a start arrives without a stop before it, the open interval is added to the total
        // before sessionStart is reset.
        if (sessionStart != -1L) {
            prefs.foregroundTimeSpent += System.currentTimeMillis() - sessionStart
        }
        // Example: a stop at 10:00 and a start at 10:31 count a new session. A start at 10:20 does
        // not.
        if (System.currentTimeMillis() - prefs.lastSessionEnd >= SESSION_WINDOW) {
            prefs.sessionCount += 1L
        }
        sessionStart = System.currentTimeMillis()
    }

    private fun onStop() {
        if (sessionStart == -1L) return
        prefs.foregroundTimeSpent += System.currentTimeMillis() - sessionStart
        prefs.lastSessionEnd = System.currentTimeMillis()
        sessionStart = -1L
    }

    fun getSessionCount() = prefs.sessionCount

    fun getForegroundTimeSpent(): Duration {
        // While the app is in the foreground, the still-open interval is added, so the value
        // includes the time spent so far.
        return (prefs.foregroundTimeSpent + (if (sessionStart == -1L) 0L else System.currentTimeMillis() - sessionStart)).milliseconds
    }

    companion object {
        // a session is things that happen within 30 minutes of one another
        private val SESSION_WINDOW = 30.minutes.inWholeMilliseconds
    }
}
