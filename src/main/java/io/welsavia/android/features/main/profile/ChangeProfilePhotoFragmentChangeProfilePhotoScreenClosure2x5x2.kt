/*
 * Adapts the view model into an avatar-selection callback, passing each chosen avatar option
 * unchanged to its onAvatarSelected handler.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.womplay.profile.AvatarOption

internal class ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x5x2(
    private val viewModel: ChangeProfilePhotoViewModel
) : (AvatarOption) -> Unit {
    override fun invoke(
        it: AvatarOption
    ) = viewModel.onAvatarSelected(
        it
    )
}
