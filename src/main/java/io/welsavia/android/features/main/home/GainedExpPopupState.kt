/*
 * Triggers the gained-experience popup; the call suspends until the popup finishes.
 */
package io.welsavia.android.features.main.home

interface GainedExpPopupState {
    suspend fun showExpNotification(amount: Int)
}
