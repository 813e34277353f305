/*
 * Binds a user to a click callback. Calling it with no arguments reports that fixed user to
 * onUserClick.
 */
package io.welsavia.android.features.main.social.follow

import io.welsavia.android.domain.entity.social.BasicUserInfo

internal class FollowerFragmentFollowingSectionClosure1x2x1(
    private val onUserClick: (BasicUserInfo) -> Unit,
    private val user: BasicUserInfo,
) : () -> Unit {
    override fun invoke() {
        onUserClick(user)
    }
}
