// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play billing 7.1.1).
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}
