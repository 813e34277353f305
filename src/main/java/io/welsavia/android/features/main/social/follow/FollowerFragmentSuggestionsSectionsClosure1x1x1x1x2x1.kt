/*
 * When called, this asks for the opposite of the user's current following flag and passes the
 * user's id. For example, following true sends false.
 */
package io.welsavia.android.features.main.social.follow

import io.welsavia.android.domain.entity.social.BasicUserInfo

/** Toggles following of the given user. */
internal class FollowerFragmentSuggestionsSectionsClosure1x1x1x1x2x1(
    private val onFollowChange: (String, Boolean) -> Unit,
    private val user: BasicUserInfo,
) : () -> Unit {
    override fun invoke() {
        onFollowChange(user.id, !user.following)
    }
}
