/*
 * Notification payloads: an experience award with its source, or a hidden quest carrying an undo
 * callback.
 */
package io.welsavia.android.domain.entity

interface SnackbarNotification {
    data class GameExp(val xp: Int, val source: String) : SnackbarNotification
    data class QuestHidden(val undo: () -> Unit) : SnackbarNotification
}
