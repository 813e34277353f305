/*
 * Holds one user and, when called with no arguments, hands that user to onUserClick.
 */
package io.welsavia.android.features.main.social.follow

import io.welsavia.android.domain.entity.social.BasicUserInfo

internal class FollowerFragmentSuggestionsSectionsClosure1x1x1x1x1x1(
    private val onUserClick: (BasicUserInfo) -> Unit,
    private val user: BasicUserInfo,
) : () -> Unit {
    override fun invoke() {
        onUserClick(user)
    }
}
