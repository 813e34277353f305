// Stand-in for com.android.billingclient.api.QueryPurchasesParams (Play billing 7.1.1): the type of
// the owned purchases asked for; the billing stand-in owns none of any type.
package com.android.billingclient.api

class QueryPurchasesParams private constructor() {

    class Builder internal constructor() {
        /**
         * The type is ignored here, whereas Play billing's build throws if it is not set.
         */
        fun setProductType(productType: String) = this

        fun build() = QueryPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
