// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (Play billing 7.1.1): the
// products asked for, by id and type.
package com.android.billingclient.api

class QueryProductDetailsParams private constructor(internal val products: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId: String? = null
            private var productType: String? = null

            fun setProductId(productId: String) = apply { this.productId = productId }

            fun setProductType(productType: String) = apply { this.productType = productType }

            fun build() = Product(requireNotNull(productId), requireNotNull(productType))
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products = emptyList<Product>()

        fun setProductList(products: List<Product>) = apply { this.products = products }

        /**
         * An empty list is accepted here, whereas Play billing's build throws on an empty list or
         * on mixed product types.
         */
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
