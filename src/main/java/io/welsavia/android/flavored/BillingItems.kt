/*
 * Pairs each product's SKU with its purchase type for the billing repository.
 */
package io.welsavia.android.flavored

import io.welsavia.android.billing.BillingRepository.Item
import io.welsavia.android.billing.BillingRepository.PurchaseType

/**
 * The Play products the app sells: the one-time Pro account and the Prime subscription.
 */
object BillingItems {
    val proAccount = Item(sku = "wombat_pro", type = PurchaseType.IN_APP)
    val premiumSubscription = Item(sku = "wombat_prime", type = PurchaseType.SUBSCRIPTION)
}
