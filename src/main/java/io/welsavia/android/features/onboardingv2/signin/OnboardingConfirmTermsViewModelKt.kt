/*
 * Runs block once and returns its result paired with the elapsed uptime in milliseconds.
 */
package io.welsavia.android.features.onboardingv2.signin

import android.os.SystemClock

inline fun <T> measure(block: () -> T): Pair<Long, T> {
    val start = SystemClock.uptimeMillis()
    val result = block()
    return Pair(SystemClock.uptimeMillis() - start, result)
}
