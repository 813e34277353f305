/*
 * Click handler for a single user row that passes that row's user to the profile navigation
 * callback.
 */
package io.welsavia.android.features.main.social.feed.setup

import io.welsavia.android.domain.entity.social.BasicUserInfo

class SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x1x1x1x1(private val navigateToProfile: (BasicUserInfo) -> Unit, private val item: BasicUserInfo) : () -> Unit {

    override fun invoke() = navigateToProfile(item)
}
