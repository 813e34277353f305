/*
 * Binds a fixed avatar option to the selection handler, so a click without arguments still reports
 * which item it was for.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.womplay.profile.AvatarOption

internal class ChangeProfilePhotoFragmentMainContentClosure2x3x1x2x1x1(
    private val onAvatarSelected: (AvatarOption) -> Unit,
    private val item: AvatarOption
) : () -> Unit {
    override fun invoke() {
        onAvatarSelected(item)
    }
}
