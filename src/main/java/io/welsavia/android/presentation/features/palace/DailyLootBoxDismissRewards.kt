/*
 * Callable that hides the rewards dialog by setting the shared flag to false.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.MutableState

private class DailyLootBoxDismissRewards(
    private val showRewardsDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showRewardsDialog.value = false
    }
}
