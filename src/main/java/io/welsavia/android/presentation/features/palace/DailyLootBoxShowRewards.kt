/*
 * Callable that shows the rewards dialog by setting the shared flag to true.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.MutableState

private class DailyLootBoxShowRewards(
    private val showRewardsDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showRewardsDialog.value = true
    }
}
