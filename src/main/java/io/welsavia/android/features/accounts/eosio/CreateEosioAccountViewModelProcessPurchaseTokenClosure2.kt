/*
 * Callback that launches initCreationState in the view model's scope, so the caller returns at
 * once.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CreateEosioAccountViewModelProcessPurchaseTokenClosure2(private val model: CreateEosioAccountViewModel)
    : () -> Unit {
    override fun invoke()
    {
        model.viewModelScope.launch {
            model.initCreationState()
        }
    }
}
