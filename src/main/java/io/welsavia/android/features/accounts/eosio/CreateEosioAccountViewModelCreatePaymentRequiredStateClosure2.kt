/*
 * Click handler that takes an Activity and starts the model's billing flow in a coroutine in
 * viewModelScope, which is cancelled when the model is cleared.
 */
package io.welsavia.android.features.accounts.eosio

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CreateEosioAccountViewModelCreatePaymentRequiredStateClosure2(
    private val model: CreateEosioAccountViewModel
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        model.viewModelScope.launch {
            model.launchBillingFlow(activity)
        }
    }
}
