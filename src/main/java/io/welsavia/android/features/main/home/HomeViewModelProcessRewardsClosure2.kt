/*
 * Callback that completes the captured deferred so that anything awaiting it resumes; later calls
 * have no effect.
 */
package io.welsavia.android.features.main.home

import kotlinx.coroutines.CompletableDeferred

class HomeViewModelProcessRewardsClosure2(private val resumeSignal: CompletableDeferred<Unit>) : () -> Unit {
    override fun invoke() {
        resumeSignal.complete(Unit)
    }
}
