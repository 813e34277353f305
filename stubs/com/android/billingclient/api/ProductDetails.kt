// Stand-in for com.android.billingclient.api.ProductDetails (Play billing 7.1.1): a product of the
// billing stand-in's catalogue with its price; a subscription has one offer of one pricing phase.
package com.android.billingclient.api

import org.json.JSONObject

class ProductDetails private constructor(
    val productId: String,
    val productType: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)

    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(val formattedPrice: String, val billingPeriod: String)

    internal companion object {
        /** One entry of products.json: productId, type, price and, for a subscription, billingPeriod. */
        fun of(json: JSONObject): ProductDetails {
            val productId = json.getString("productId")
            val type = json.getString("type")
            val price = json.getString("price")
            return if (type == BillingClient.ProductType.SUBS) {
                val phase = PricingPhase(price, json.getString("billingPeriod"))
                // The offer token is built here from the product id, whereas Play billing supplies
                // its own token with each offer.
                ProductDetails(productId, type, null, listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(listOf(phase)))))
            } else {
                ProductDetails(productId, type, OneTimePurchaseOfferDetails(price), null)
            }
        }
    }
}
