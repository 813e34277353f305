/*
 * A no-argument callback that resets the model's loot-box claim result to null.
 */
package io.welsavia.android.presentation.features.palace

internal class WombucksPalaceViewModelOpenLootBoxClosure1x1(
    private val model: WombucksPalaceViewModel
) : () -> Unit {
    override fun invoke() {
        model._lootboxClaimResult.value = null
    }
}
