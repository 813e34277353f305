// Stand-in for com.android.billingclient.api.BillingResult (Play billing 7.1.1): a response code
// (BillingClient.BillingResponseCode) and its debug message.
package com.android.billingclient.api

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String)
