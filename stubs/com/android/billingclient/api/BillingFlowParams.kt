// Stand-in for com.android.billingclient.api.BillingFlowParams (Play billing 7.1.1): what a purchase
// flow is for. The billing stand-in's flow ends unpaid whatever it is for.
package com.android.billingclient.api

/**
 * Every builder setter here ignores its argument, whereas Play billing's builders keep them for
 * the flow.
 */
class BillingFlowParams private constructor() {

    class ProductDetailsParams private constructor() {
        class Builder internal constructor() {
            fun setProductDetails(productDetails: ProductDetails) = this

            fun setOfferToken(offerToken: String) = this

            fun build() = ProductDetailsParams()
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = this

        fun setObfuscatedAccountId(accountId: String) = this

        fun setIsOfferPersonalized(isOfferPersonalized: Boolean) = this

        fun build() = BillingFlowParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
