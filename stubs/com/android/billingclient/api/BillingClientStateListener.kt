// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play billing 7.1.1).
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}
