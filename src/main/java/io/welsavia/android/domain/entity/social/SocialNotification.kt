/*
 * Models notifications as a sealed hierarchy whose Standard case carries images, text, timestamps
 * and an optional Action.
 */
package io.welsavia.android.domain.entity.social

import java.time.Instant

sealed class SocialNotification {
    data class Standard (
        val images: List<String>,
        val message: String,
        val action: Action?,
        val createdAt: Instant,
        val readAt: Instant?
    ): SocialNotification()

    /**
     * Deeplink is the only Action subtype.
     */
    sealed class Action {
        data class Deeplink(
            val url: String
        ): Action()
    }

}
