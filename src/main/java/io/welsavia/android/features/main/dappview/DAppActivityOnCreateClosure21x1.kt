/*
 * Collects the view model's ethEvents flow and passes each event to a collector built from the
 * WebView delegate. It suspends until the flow ends or the coroutine is cancelled.
 */
package io.welsavia.android.features.main.dappview

import kotlinx.coroutines.CoroutineScope

internal class DAppActivityOnCreateClosure21x1(
    private val activity: DAppActivity,
    private val ethereumDelegate: WombatWebViewDelegate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.ethEvents.collect(
            DAppActivityOnCreateClosure21x1x1(ethereumDelegate)
        )
    }
}
