/*
 * Adapts the two-argument follow callback to a one-argument one by fixing the captured user's id
 * as the first argument.
 */
package io.welsavia.android.features.main.social.follow

import io.welsavia.android.domain.entity.social.BasicUserInfo

internal class FollowerFragmentFollowingSectionClosure1x1x1(
    private val onFollowChange: (String, Boolean) -> Unit,
    private val user: BasicUserInfo,
) : (Boolean) -> Unit {
    override fun invoke(following: Boolean) {
        onFollowChange(user.id, following)
    }
}
