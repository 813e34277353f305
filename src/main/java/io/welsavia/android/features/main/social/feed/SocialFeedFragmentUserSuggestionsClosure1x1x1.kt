/*
 * Draws one suggested user as a card: tapping the card passes the user to one callback, and the
 * follow button passes the user's id and the inverse of their following flag to another.
 */
package io.welsavia.android.features.main.social.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.features.main.social.common.UserSuggestionCard

internal class SocialFeedFragmentUserSuggestionsClosure1x1x1(
    private val onUserClick: (BasicUserInfo) -> Unit,
    private val onFollowChanged: (String, Boolean) -> Unit
) : @Composable (BasicUserInfo) -> Unit {
    /**
     * The lambdas are remembered with the callback and user as keys, so recomposition reuses them
     * until either changes; for a followed user, the button sends false.
     */
    @Composable
    override fun invoke(user: BasicUserInfo) {
        // commonGameCount is filled from commonGamesCount, so the card's count reflects shared
        // games.
        UserSuggestionCard(
            profileImage = user.profileImage,
            level = user.level,
            name = user.name,
            commonGameCount = user.commonGamesCount,
            isFollowing = user.following,
            onClick = remember(onUserClick, user) { { onUserClick(user) } },
            onFollowButtonClick = remember(onFollowChanged, user) { { onFollowChanged(user.id, !user.following) } }
        )
    }
}
