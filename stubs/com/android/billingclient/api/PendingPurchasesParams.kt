// Stand-in for com.android.billingclient.api.PendingPurchasesParams (Play billing 7.1.1).
package com.android.billingclient.api

class PendingPurchasesParams private constructor() {

    class Builder internal constructor() {
        /**
         * Records nothing in this stub, while the real builder enables pending purchases for
         * one-time products.
         */
        fun enableOneTimeProducts() = this

        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
