/*
 * A suspending callback that refreshes the model's prime loot box; the passed coroutine scope is
 * not used.
 */
package io.welsavia.android.presentation.features.palace

import kotlinx.coroutines.CoroutineScope

internal class WombucksPalaceViewModelRefreshStateClosure2x4(
    private val model: WombucksPalaceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updatePrimeLootbox()
    }
}
