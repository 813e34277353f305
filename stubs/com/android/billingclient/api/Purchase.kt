// Stand-in for com.android.billingclient.api.Purchase (Play billing 7.1.1). The billing stand-in
// owns no purchase, so it makes none.
package com.android.billingclient.api

class Purchase internal constructor(val products: List<String>, val purchaseToken: String, val purchaseState: Int) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
