/*
 * Suspending step that calls the model's initCreationState when invoked; the coroutine scope it
 * receives is not used.
 */
package io.welsavia.android.features.accounts.eosio

import kotlinx.coroutines.CoroutineScope

/**
 * Initialises the creation state of [model].
 */
internal class CreateEosioAccountViewModelClosure1x1(
    private val model: CreateEosioAccountViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.initCreationState()
    }
}
