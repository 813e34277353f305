/*
 * Logs a failed WombatResponse, using its own throwable if it has one and otherwise wrapping the
 * response in WombatApiException.
 */
package io.welsavia.android.backend

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.retrofit.WombatApiException

fun <T> WombatResponse<T>.logException() {
    CrashUtils.logException(throwable ?: WombatApiException(this))
}
