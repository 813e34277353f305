/*
 * Describes one social feed card as immutable data: author fields, a timestamp, images and texts,
 * optional HTML description, XP and call-to-action, plus counts for four fixed reactions.
 */
package io.welsavia.android.domain.entity.social

import java.time.Instant

data class FeedCard(
    val id: String,
    val userIcon: String?,
    val userName: String,
    val accountRef: String,
    val time: Instant,
    val backgroundImage: String?,
    val heroImage: String,
    val primaryText: String,
    val secondaryText: String,
    val descriptionHtml: String?,
    val xp: String?,
    val cta: Cta?,
    val reactions: Reactions
) {

    class Cta(
        val icon: Icon?,
        val label: String,
        val uri: String,
    ) {
        enum class Icon {
            GamePad;
            companion object {
                /**
                 * Only the exact upper-case string "GAMEPAD" maps to an icon; any other value,
                 * including "gamepad", yields null, so Cta.icon may be empty.
                 */
                fun fromDto(s: String) = when (s) {
                    "GAMEPAD" -> GamePad
                    else -> null
                }
            }
        }
    }

    /**
     * Every card carries all four reactions, each with its own count and a userSelected flag.
     */
    data class Reactions(
        val partyPopper: ReactionItem,
        val heart: ReactionItem,
        val fire : ReactionItem,
        val starStruck: ReactionItem
    ) {
        data class ReactionItem(
            val id: String,
            val totalCount: Long,
            val userSelected: Boolean
        )

        companion object {
            const val PARTY_POPPER = "PARTY_POPPER"
            const val RED_HEART = "RED_HEART"
            const val FIRE = "FIRE"
            const val STAR_STRUCK = "STAR_STRUCK"
        }
    }
}
