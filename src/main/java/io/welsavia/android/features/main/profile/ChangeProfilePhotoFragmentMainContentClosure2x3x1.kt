/*
 * Fills a lazy grid for the profile photo screen according to the active tab. Each avatar in the
 * tab's list becomes a GridItem showing its url, marked selected when it matches
 * state.selectedAvatar through sameAs, with a remembered click handler built from
 * onAvatarSelected. The NFT tab then appends one more grid item that receives the state, the popup
 * flag and the buy-more callback.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import io.welsavia.android.domain.entity.womplay.profile.AvatarOption
import io.welsavia.android.features.main.profile.ChangeProfilePhotoViewModel.ChangeProfileScreenState

internal class ChangeProfilePhotoFragmentMainContentClosure2x3x1(
    private val currentTab: Tabs,
    private val state: ChangeProfileScreenState,
    private val onAvatarSelected: (AvatarOption) -> Unit,
    private val showNftInfoPopup: MutableState<Boolean>,
    private val navigateToBuyMore: (String) -> Unit
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) = with(scope) {
        // Only DEFAULT and NFTS add content; any other tab leaves the grid empty.
        when (currentTab) {
            Tabs.DEFAULT -> {
                items(
                    state.standardAvatars,
                    itemContent = {
                        GridItem(
                            it.url,
                            it.sameAs(state.selectedAvatar),
                            remember(onAvatarSelected, it) {
                                // Keying remember on both the callback and the avatar keeps the
                                // same handler object across recompositions and builds a new one
                                // only when either of them changes.
                                ChangeProfilePhotoFragmentMainContentClosure2x3x1x1x1x1(onAvatarSelected, it)
                            }
                        )
                    }
                )
            }
            Tabs.NFTS -> {
                items(
                    state.nftAvatars,
                    itemContent = {
                        GridItem(
                            it.url,
                            it.sameAs(state.selectedAvatar),
                            remember(onAvatarSelected, it) {
                                ChangeProfilePhotoFragmentMainContentClosure2x3x1x2x1x1(onAvatarSelected, it)
                            }
                        )
                    }
                )
                // This trailing item is added after all NFT avatars, so it always sits last, even
                // when nftAvatars is empty.
                item(
                    span = ChangeProfilePhotoFragmentMainContentClosure2x3x1x3,
                    content = { ChangeProfilePhotoFragmentMainContentClosure2x3x1x4(state, showNftInfoPopup, navigateToBuyMore)(this) }
                )
            }
            else -> {}
        }

    }
}
