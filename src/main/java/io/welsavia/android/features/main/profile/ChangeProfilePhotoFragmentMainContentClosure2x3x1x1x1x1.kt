/*
 * Binds one avatar option to a selection handler, giving a no-argument click callback that reports
 * that item.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.womplay.profile.AvatarOption

internal class ChangeProfilePhotoFragmentMainContentClosure2x3x1x1x1x1(
    private val onAvatarSelected: (AvatarOption) -> Unit,
    private val item: AvatarOption
) : () -> Unit {
    override fun invoke() {
        onAvatarSelected(item)
    }
}
