/*
 * Wraps the Play Billing client behind BillingRepository, connecting on demand and converting
 * library purchases into repository purchases. Every operation starts with ensureConnection, which
 * calls initConnectionAsync and then suspends on the connectionState flow until the setup or
 * disconnect callbacks move it out of Connecting. purchaseItem fetches product details and
 * launches the billing flow. It then suspends on purchaseChannel until onPurchasesUpdated sends
 * the outcome. consumePurchase and getPurchase use the library's suspending extensions on the same
 * connected client.
 */
package io.welsavia.android.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.backend.AuthStateRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Registers itself as both the purchase listener and the connection listener, so every client
 * callback lands in this instance and updates its state.
 */
class BillingManager @Inject constructor(
    @ApplicationContext context: Context,
    private val authStateRepository: AuthStateRepository
) : PurchasesUpdatedListener, BillingClientStateListener, BillingRepository {

    /**
     * Holds the connection state in one place: initConnectionAsync and the two client callbacks
     * write it, and ensureConnection reads and awaits it.
     */
    private val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    private val client = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .build()
    /**
     * Has no buffer, so a result sent by onPurchasesUpdated is handed over only to a caller
     * currently suspended in receive inside purchaseItem.
     */
    private val purchaseChannel = Channel<PurchaseResult>()

    open class BillingException(message: String) : Exception(message)

    class BillingConnectionException(message: String) : BillingException(message)

    // If the connection is already established, does nothing. If the connection is not
    // yet established, will establish the connection or throw an exception.
    suspend fun ensureConnection() {
        if (connectionState.value == ConnectionState.Connected) {
            // Already connected.
            return
        }

        // Starting the attempt first moves the state to Connecting, so a stale Error or
        // Disconnected value is replaced and not read back as this call's outcome.
        initConnectionAsync()
        // Suspends until the state leaves Connecting; for example Disconnected, then Connecting,
        // then an Error with BILLING_UNAVAILABLE resumes here and throws with that name and its
        // debug message.
        when (val state = connectionState.first {
            it == ConnectionState.Connected ||
                it == ConnectionState.Disconnected ||
                it is ConnectionState.Error
        }) {
            ConnectionState.Connected,
            ConnectionState.Connecting -> Unit
            ConnectionState.Disconnected -> throw BillingConnectionException(
                "Billing client got disconnected"
            )

            is ConnectionState.Error -> throw BillingConnectionException(
                "Error connecting to billing client: ${state.errorString}, " +
                    "debug message: ${state.debugMessage}"
            )
        }
    }

    /**
     * Starts a connection without waiting for it; the Connecting guard stops a second caller from
     * calling startConnection while an attempt is still pending.
     */
    private fun initConnectionAsync() {
        val state = connectionState.value
        if (state == ConnectionState.Connected ||
            state == ConnectionState.Connecting
        ) {
            return
        }

        if (state == ConnectionState.Disconnected ||
            state is ConnectionState.Error
        ) {
            // Set before startConnection so that a callback arriving quickly overwrites Connecting
            // instead of being overwritten by it.
            connectionState.value = ConnectionState.Connecting
            client.startConnection(this)
        }
    }

    /**
     * Moving to Disconnected makes the next ensureConnection start a fresh attempt, and makes a
     * caller already waiting in ensureConnection throw.
     */
    override fun onBillingServiceDisconnected() {
        connectionState.value = ConnectionState.Disconnected
    }

    /**
     * Any non-OK setup result is kept as Error with its readable name, which ensureConnection
     * turns into a BillingConnectionException.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        connectionState.value =
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                ConnectionState.Connected
            } else {
                ConnectionState.Error(
                    code = result.responseCode,
                    errorString = getErrorString(result.responseCode),
                    debugMessage = result.debugMessage
                )
            }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<com.android.billingclient.api.Purchase>?
    ) {
        // A null purchases list stays null in the result rather than becoming an empty list.
        val result = PurchaseResult(
            response = billingResult,
            purchases = purchases?.map { it.toRepositoryPurchase() }
        )
        purchaseChannel.trySend(result)
    }

    /**
     * Connecting is the only in-between state and ensureConnection waits through it; Error keeps
     * the raw code beside its name from getErrorString.
     */
    sealed class ConnectionState {
        object Connected : ConnectionState()
        object Connecting : ConnectionState()
        object Disconnected : ConnectionState()
        class Error(
            val code: Int,
            val errorString: String,
            val debugMessage: String
        ) : ConnectionState()
    }

    @Throws(BillingException::class)
    private suspend fun getProductDetails(item: BillingRepository.Item): ProductDetails {
        ensureConnection()
        val result = client.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(item.sku)
                            .setProductType(item.type.typeString)
                            .build()
                    )
                )
                .build()
        )
        if (!result.billingResult.isSuccessful()) {
            throw BillingException(
                "Error fetching product details for ${item.sku} : " +
                    "${result.billingResult.debugMessage}" +
                    " (${getErrorString(result.billingResult.responseCode)})"
            )
        }
        val productDetailsList = result.productDetailsList
        if (productDetailsList.isNullOrEmpty()) {
            throw BillingException(
                "Error fetching product details for ${item.sku} : Received empty list"
            )
        }
        return productDetailsList.first()
    }

    data class PurchaseResult(
        val response: BillingResult,
        val purchases: List<BillingRepository.Purchase>?
    ) {
        /**
         * True only for response code OK; USER_CANCELED or ITEM_ALREADY_OWNED both give false, and
         * the code stays available in response.
         */
        val isSuccess: Boolean
            get() = response.responseCode == BillingClient.BillingResponseCode.OK
    }

    @Throws(BillingRepository.BillingConnectionException::class, BillingException::class)
    suspend fun purchaseItem(activity: Activity, item: BillingRepository.Item): PurchaseResult {
        ensureConnection()
        val productDetails = getProductDetails(item)
        val paramsBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            )
        // When a user is signed in, the uid is attached to the flow as the account id; with no uid
        // the flow is launched without one.
        authStateRepository.uid?.let { uid ->
            paramsBuilder.setObfuscatedAccountId(uid)
        }
        val billingFlowParams = paramsBuilder.build()

        client.launchBillingFlow(activity, billingFlowParams)
        return purchaseChannel.receive()
    }

    @Throws(BillingRepository.BillingConnectionException::class)
    override suspend fun consumePurchase(purchase: BillingRepository.Purchase): Boolean {
        ensureConnection()

        val result = client.consumePurchase(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        )
        return result.billingResult.isSuccessful()
    }

    @Throws(BillingRepository.BillingConnectionException::class)
    override suspend fun getPurchase(item: BillingRepository.Item): BillingRepository.Purchase? {
        ensureConnection()

        val result = client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(item.type.typeString)
                .build()
        )
        return result.purchasesList
            .firstOrNull { it.products.firstOrNull() == item.sku }
            ?.toRepositoryPurchase()
    }

    /**
     * Used by getProductDetails and consumePurchase to test for response code OK.
     */
    private fun BillingResult.isSuccessful(): Boolean =
        responseCode == BillingClient.BillingResponseCode.OK

    /**
     * Maps PURCHASED to DONE and PENDING to PENDING, while every other state becomes UNKNOWN; only
     * the purchase's first product id is kept.
     */
    private fun com.android.billingclient.api.Purchase.toRepositoryPurchase(): BillingRepository.Purchase {
        val status = when (purchaseState) {
            com.android.billingclient.api.Purchase.PurchaseState.PURCHASED -> BillingRepository.PurchaseStatus.DONE
            com.android.billingclient.api.Purchase.PurchaseState.PENDING -> BillingRepository.PurchaseStatus.PENDING
            else -> BillingRepository.PurchaseStatus.UNKNOWN
        }
        return BillingRepository.Purchase(products.first(), purchaseToken, status)
    }

    companion object {
        /**
         * Turns a response code into its constant name for error messages; for example OK gives
         * "OK", and any unlisted code gives "UNKNOWN".
         */
        fun getErrorString(code: Int) = when (code) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingClient.BillingResponseCode.OK -> "OK"
            BillingClient.BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingClient.BillingResponseCode.ERROR -> "ERROR"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            else -> "UNKNOWN"
        }
    }
}
