/*
 * Suspending callback that copies each loading value from the tracker into the screen state's
 * isLoading field.
 */
package io.welsavia.android.features.accounts.eosio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

internal class CreateEosioAccountViewModelRetryCreationClosure1x1(private val model: CreateEosioAccountViewModel)
    : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the tracker's flow completes or the caller is cancelled; map runs only for
     * its side effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // mirror the tracker's loading flag into the screen state
        model.loadingTracker
            .map { isLoading ->
                model.state = model.state.copy(isLoading = isLoading)
            }
            .collect()
    }
}
