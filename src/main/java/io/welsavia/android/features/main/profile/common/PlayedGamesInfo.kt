/*
 * Bundles an initial list of played games with a total count and a nullable next cursor.
 */
package io.welsavia.android.features.main.profile.common

import io.welsavia.android.domain.entity.social.PlayedGame

data class PlayedGamesInfo(
    val initialList: List<PlayedGame>,
    val totalCount: Int,
    val nextCursor: String?,
)
