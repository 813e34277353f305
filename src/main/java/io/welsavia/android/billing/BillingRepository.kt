package io.welsavia.android.billing

/**
 * Interface for querying purchases Google Play
 */
interface BillingRepository {

    /**
     * Queries google play for Purchase information for a given SKU and
     * type of purchase.
     *
     * @param item - Representing the app item id and the item type (Subs, InApps)
     */
    suspend fun getPurchase(item: Item): Purchase?

    /**
     * Requests to consume an existing purchase so that is can be repurchased
     * This is applicable for Consumables i.e InApps
     */
    suspend fun consumePurchase(purchase: Purchase): Boolean

    /**
     * The reason is appended to a fixed prefix to form the message.
     */
    class BillingConnectionException(reason: String): Exception("Error connecting to billing client: $reason")

    /**
     * UNKNOWN covers any status that is neither pending nor done.
     */
    enum class PurchaseStatus {
        PENDING,
        DONE,
        UNKNOWN
    }

    data class Purchase(
        val sku: String,
        val purchaseToken: String,
        val status: PurchaseStatus
    )

    /**
     * typeString holds the lowercase string form for each type, "inapp" or "subs", apart from the
     * enum constant name.
     */
    enum class PurchaseType(val typeString: String) {
        IN_APP("inapp"),
        SUBSCRIPTION("subs")
    }

    data class Item(
        val sku: String,
        val type: PurchaseType
    )
}
