/*
 * Suspend block that calls the fragment's onAccountCreated when the state captured at construction
 * reports the account as created, and does nothing otherwise.
 */
package io.welsavia.android.features.accounts.eosio

import kotlinx.coroutines.CoroutineScope

internal class CreateEosioAccountNameFragmentScreenContentClosure(
    private val state : CreateEosioAccountViewModel.State,
    private val fragment: CreateEosioAccountNameFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isCreated == true) {
            fragment.onAccountCreated()
        }
    }
}
