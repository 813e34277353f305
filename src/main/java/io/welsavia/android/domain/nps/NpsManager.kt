/*
 * Decides whether to show an NPS dialog from stored preferences, session count, foreground time
 * and whether a webview opened. A dismissal starts a backoff; once it passes, the current
 * foreground time becomes a baseline so only later activity counts. A provided rating suppresses
 * the dialog for good.
 */
package io.welsavia.android.domain.nps

import io.welsavia.android.application.Preferences
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.domain.SessionTracker
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Singleton
class NpsManager @Inject constructor(
    private val prefs: Preferences,
    private val sessionTracker: SessionTracker,
) {
    private var didOpenWebview: Boolean = false

    fun shouldShowNpsDialog(): Boolean {
        // The flag is captured and reset before any early return, so each webview opening allows
        // at most one check.
        val didOpenWebview = didOpenWebview
        this.didOpenWebview = false
        if (prefs.npsFeedbackProvided) return false
        // -1 means no pending dismissal; while one is pending this returns false, even on the call
        // that ends the backoff.
        if (prefs.npsDismissTime != -1L) {
            val sinceLastDismiss = (System.currentTimeMillis() - prefs.npsDismissTime)
                .toDuration(DurationUnit.MILLISECONDS)
            if (sinceLastDismiss >= RemoteConfig.npsBackoff) { //Checking for backoff period is over
                prefs.npsDismissTime = -1
                prefs.npsSessionAfterBackoff = sessionTracker.getForegroundTimeSpent().inWholeMilliseconds
            }
            return false
        }

        // Example: a 10 min baseline and 25 min of foreground time now give 15 min, checked
        // against npsMinActivity.
        val timeSpent = if (prefs.npsSessionAfterBackoff != -1L) {
            sessionTracker.getForegroundTimeSpent() - prefs.npsSessionAfterBackoff.toDuration(DurationUnit.MILLISECONDS)
        } else {
            sessionTracker.getForegroundTimeSpent()
        }

        return (timeSpent >= RemoteConfig.npsMinActivity)
                && (sessionTracker.getSessionCount() >= RemoteConfig.npsMinSessionsCount) && didOpenWebview
    }

    fun onDismissed() {
        prefs.npsDismissTime = System.currentTimeMillis()
    }

    fun onRatingProvided() {
        prefs.npsFeedbackProvided = true
    }

    fun onWebviewOpened() {
        didOpenWebview = true
    }
}
