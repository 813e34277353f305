/*
 * Composes the two pager tabs, Following first and then Followers, and labels each with an
 * optional count. Both tabs read and write the same selectedTabState, so selecting one deselects
 * the other.
 */
package io.welsavia.android.features.main.social.follow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import io.welsavia.android.features.main.profile.WombatPagerTab
import io.welsavia.android.presentation.theme.TextStyles

/** `Following` and `Followers` pager tabs. */
internal class FollowerFragmentLayoutClosure1x1x1x4(
    private val totalFollowing: Int?,
    private val totalFollowers: Int?,
    private val selectedTabState: MutableState<Tab>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null total drops the count. For example, 12 gives "Following (12)" and null gives
        // plain "Following".
        val followingTabText = totalFollowing?.let { "Following ($totalFollowing)" } ?: "Following"
        val followersTabText = totalFollowers?.let { "Followers ($totalFollowers)" } ?: "Followers"
        WombatPagerTab(
            followingTabText,
            selectedTabState.value == Tab.FOLLOWING,
            remember { { selectedTabState.value = Tab.FOLLOWING } },
            TextStyles.labelSmall
        )
        WombatPagerTab(
            followersTabText,
            selectedTabState.value == Tab.FOLLOWERS,
            remember { { selectedTabState.value = Tab.FOLLOWERS } },
            TextStyles.labelSmall
        )
    }
}
