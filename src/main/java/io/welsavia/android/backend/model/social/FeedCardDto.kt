package io.welsavia.android.backend.model.social

import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter

/**
 * DTO for a feed card. Cards that are not recognised are kept as [Unknown]
 * with their raw JSON.
 */
@JsonAdapter(FeedCardAdapter::class)
sealed class FeedCardDto {

    /**
     * Standard activity card.
     */
    data class Standard(
        val id: String,
        val user: UserDto,
        val coverImageUrl: String?,
        val imageUrl: String,
        val title: String,
        val subtitle: String,
        val description: String?,
        val timestamp: String,
        val xp: String?,
        val cta: Cta?,
        val reactions: Map<String, Long>,
        val userReactions: Map<String, Int>
    ) : FeedCardDto()

    /**
     * Holds the raw JSON of a card whose type is not recognised, so an unknown card does not fail
     * parsing of the whole feed.
     */
    data class Unknown(val json: JsonElement) : FeedCardDto()

    data class UserDto(
        val accountRef: String,
        val name: String,
        val avatarUrl: String?
    )

    /**
     * Call to action of a card; unrecognised ones are kept as [Unknown].
     */
    @JsonAdapter(FeedCardCtaAdapter::class)
    sealed class Cta {
        /**
         * Call to action that opens the given url; icon may be absent.
         */
        class Deeplink(
            val url: String,
            val label: String,
            val icon: String?
        ) : Cta()

        /**
         * Keeps the raw JSON of an unrecognised call to action instead of dropping the card.
         */
        class Unknown(val json: JsonElement) : Cta()
    }
}
