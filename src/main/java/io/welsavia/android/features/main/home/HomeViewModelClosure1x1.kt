/*
 * Coroutine body that runs the home view model's reward processing and ignores the scope argument.
 */
package io.welsavia.android.features.main.home

import kotlinx.coroutines.CoroutineScope

class HomeViewModelClosure1x1(private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.processRewards()
    }
}
