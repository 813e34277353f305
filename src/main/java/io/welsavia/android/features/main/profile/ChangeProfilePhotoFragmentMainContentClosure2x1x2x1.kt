/*
 * No-argument callback that writes NFTS into the shared selected-tab state, so readers of that
 * state recompose.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.MutableState

internal class ChangeProfilePhotoFragmentMainContentClosure2x1x2x1(
    private val selectedTab: MutableState<Tabs>
) : () -> Unit {
    override fun invoke() {
        selectedTab.value = Tabs.NFTS
    }
}
