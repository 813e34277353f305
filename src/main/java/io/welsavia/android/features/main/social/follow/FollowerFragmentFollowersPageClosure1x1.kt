/*
 * Renders one row of a user list. The whole row is clickable and reports the user through
 * onUserClick, while the follow toggle reports the user's id and the new following value through
 * onFollowChange.
 */
package io.welsavia.android.features.main.social.follow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.features.main.social.common.UserListItem
import io.welsavia.android.presentation.theme.paddingDefault

/** Used in the followers/following list pager. */
internal class FollowerFragmentFollowersPageClosure1x1(
    private val onUserClick: (BasicUserInfo) -> Unit,
    private val onFollowChange: (String, Boolean) -> Unit,
) : @Composable (BasicUserInfo) -> Unit {
    @Composable
    override fun invoke(user: BasicUserInfo) {
        // The click lambda is remembered with onUserClick and user as keys, so recompositions
        // reuse it until either one changes.
        val modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = remember(onUserClick, user) { { onUserClick(user) } }
            )
            .padding(start = paddingDefault, end = paddingDefault, top = 0.dp, bottom = 6.dp)
        // Remembered with the same kind of keys, this adapts the one-argument toggle callback by
        // fixing user.id as the first argument.
        val onUserFollowChange = remember(onFollowChange, user) {
            { following: Boolean -> onFollowChange(user.id, following) }
        }
        UserListItem(user, onUserFollowChange, modifier, true)
    }
}
