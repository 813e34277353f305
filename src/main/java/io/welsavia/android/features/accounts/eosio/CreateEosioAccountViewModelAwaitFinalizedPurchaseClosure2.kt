package io.welsavia.android.features.accounts.eosio

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspends until the model's purchase flow emits a [Purchase] in the
 * `PURCHASED` state and returns it.
 */
internal class CreateEosioAccountViewModelAwaitFinalizedPurchaseClosure2(
    private val model: CreateEosioAccountViewModel
) : suspend (CoroutineScope) -> Purchase? {
    /**
     * This suspends indefinitely if the flow never emits a PURCHASED value; null emissions are
     * skipped.
     */
    override suspend fun invoke(scope: CoroutineScope): Purchase? =
        model.purchaseFlow().first { purchase ->
            purchase?.purchaseState == Purchase.PurchaseState.PURCHASED
        }
}
