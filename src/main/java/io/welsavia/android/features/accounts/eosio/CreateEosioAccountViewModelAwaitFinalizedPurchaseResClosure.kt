package io.welsavia.android.features.accounts.eosio

import com.android.billingclient.api.Purchase

/**
 * True when the supplied purchase is `null` or is in the `PURCHASED` state.
 */
internal class CreateEosioAccountViewModelAwaitFinalizedPurchaseResClosure : suspend (Purchase?) -> Boolean {
    /**
     * A null purchase counts as finalized too, so a caller will not wait on a purchase that is
     * absent.
     */
    override suspend fun invoke(purchase: Purchase?): Boolean =
        purchase == null || purchase.purchaseState == Purchase.PurchaseState.PURCHASED
}
