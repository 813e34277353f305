/*
 * Click handler for a user's follow control that asks the view model to invert that user's
 * following flag, e.g. true becomes false.
 */
package io.welsavia.android.features.main.social.feed.setup

import io.welsavia.android.domain.entity.social.BasicUserInfo

class SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x1x1x2(private val viewModel: SetUpFeedViewModel, private val item: BasicUserInfo) : () -> Unit {

    override fun invoke() = viewModel.onFollowChanged(
        id = item.id,
        following = !item.following
    )
}
