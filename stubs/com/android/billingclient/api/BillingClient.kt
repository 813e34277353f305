// Stand-in for com.android.billingclient.api.BillingClient (Play billing 7.1.1), which needs the Play
// Store; there is none on this host. It answers unpaid: it connects, lists the products the app
// asks for with their prices from its catalogue (products.json beside it), owns no purchase, and a
// purchase flow ends without payment (USER_CANCELED), reported to the listener on the main thread
// as the real flow reports its end.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONArray

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases(params: PendingPurchasesParams) = this

        /**
         * Only the listener is checked here, whereas Play billing's build also throws when
         * enablePendingPurchases was never called.
         */
        fun build() = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    var isReady = false
        private set

    /**
     * This always succeeds at once and never calls onBillingServiceDisconnected, unlike Play
     * billing, which binds to the Play Store service and can fail or lose the connection.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        mainHandler.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        isReady = false
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        mainHandler.post {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "No payment can be made here."), null)
        }
        return result(BillingResponseCode.OK)
    }

    internal fun productDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        if (!isReady) return ProductDetailsResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null)
        val wanted = params.products.map { it.productId to it.productType }.toSet()
        return ProductDetailsResult(result(BillingResponseCode.OK), catalogue.filter { (it.productId to it.productType) in wanted })
    }

    internal fun purchases(params: QueryPurchasesParams): PurchasesResult =
        PurchasesResult(result(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED), emptyList())

    internal fun consume(params: ConsumeParams): ConsumeResult =
        ConsumeResult(result(if (isReady) BillingResponseCode.ITEM_NOT_OWNED else BillingResponseCode.SERVICE_DISCONNECTED), params.purchaseToken)

    private fun result(code: Int, debugMessage: String = "") = BillingResult(code, debugMessage)

    companion object {
        private val catalogue: List<ProductDetails> by lazy {
            val products = JSONArray(BillingClient::class.java.getResourceAsStream("products.json")!!.use {
                it.readBytes().decodeToString()
            })
            (0 until products.length()).map { ProductDetails.of(products.getJSONObject(it)) }
        }

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
