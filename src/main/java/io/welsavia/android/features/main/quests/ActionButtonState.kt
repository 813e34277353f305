/*
 * Models the quest action button as either claimable from a given time, mid-claim, or opening a
 * deep link.
 */
package io.welsavia.android.features.main.quests

import android.net.Uri

sealed class ActionButtonState {

    data class Claim(
        val enabledAt: Long,
        val claim: () -> Unit
    ) : ActionButtonState()
    object Claiming : ActionButtonState()

    data class Open(
        val label: String,
        val deeplink: Uri
    ) : ActionButtonState()
}
