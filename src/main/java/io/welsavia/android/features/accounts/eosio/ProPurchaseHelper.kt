/*
 * Wraps the Google Play Billing client to sell and check one in-app product, "wombat_pro". A state
 * flow tracks the connection, and each public suspend call goes through tryConnect, which starts a
 * connection only from DISCONNECTED and then waits for the listener to settle the state. Product
 * details are fetched once, cached, and reused both for the price and for launching the purchase
 * flow. Purchase results arrive from the client's listener through a shared flow that
 * launchBillingFlow awaits after opening the flow. Failures at any step surface as
 * BillingConnectionException, and close ends the connection.
 */
package io.welsavia.android.features.accounts.eosio

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.qualifiers.ApplicationContext

import io.welsavia.android.application.CrashUtils

import java.io.Closeable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

import timber.log.Timber

class ProPurchaseHelper @Inject constructor(@ApplicationContext private val context: Context) :
  Closeable {
  /**
   * Set by the first successful getProductDetails and never cleared, so later price lookups skip
   * both the query and the connection.
   */
  private var cachedDetails: ProductDetails? = null

  class BillingConnectionException : Exception()

  private enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
  }

  /**
   * Written by tryConnect and by the billing state listener; tryConnect suspends on it until it
   * leaves CONNECTING.
   */
  private val state = MutableStateFlow(ConnectionState.DISCONNECTED)

  /**
   * With no replay, a result emitted before launchBillingFlow starts collecting is not seen; the
   * one-slot buffer lets tryEmit succeed without a waiting collector, but a further result is
   * dropped while the slot is full.
   */
  private val purchaseResultEvents = MutableSharedFlow<BillingResult>(
    replay = 0,
    extraBufferCapacity = 1
  )

  private val purchaseUpdatedListener = object : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(
      billingResult: BillingResult,
      purchases: MutableList<Purchase>?
    ) {
      Timber.d("onPurchasesUpdated : ${purchases?.joinToString { it.toString() }}")
      // Only the result code is forwarded; the purchase list is logged and not passed on.
      purchaseResultEvents.tryEmit(billingResult)
    }
  }

  private val stateChangeListener = object : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
      // Lets the next tryConnect start a fresh connection.
      state.value = ConnectionState.DISCONNECTED
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
      // Any non-OK setup result counts as disconnected, which makes waiting tryConnect calls
      // return false.
      state.value = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        ConnectionState.CONNECTED
      else
        ConnectionState.DISCONNECTED
    }
  }

  private val client = BillingClient
    .newBuilder(context)
    .setListener(purchaseUpdatedListener)
    .enablePendingPurchases(
      PendingPurchasesParams
        .newBuilder()
        .enableOneTimeProducts()
        .build()
    )
    .build()

  /**
   * Callers arriving while CONNECTING do not start a second connection; they wait on the same
   * state.
   */
  private suspend fun tryConnect(): Boolean {
    when (state.value) {
      ConnectionState.CONNECTED -> return true
      ConnectionState.DISCONNECTED -> {
        state.value = ConnectionState.CONNECTING
        client.startConnection(stateChangeListener)
      }
      else -> Unit
    }

    // Skips CONNECTING and returns the first settled value; the state flow's current value is seen
    // on collection, so a state reached before this point still counts.
    return state.mapNotNull {
      when (it) {
        ConnectionState.CONNECTED -> true
        ConnectionState.CONNECTING -> null
        ConnectionState.DISCONNECTED -> false
      }
    }.first()
  }

  suspend fun getProPrice(): String {
    val details = getProductDetails()
    // Assumes a one-time purchase offer; details without one make this throw.
    return details.oneTimePurchaseOfferDetails!!.formattedPrice
  }

  /**
   * No connection, a non-OK query, or the product missing from the result all become
   * BillingConnectionException, and nothing is cached then.
   */
  private suspend fun getProductDetails(): ProductDetails {
    val cachedDetails = cachedDetails
    if (cachedDetails != null) {
      return cachedDetails
    }

    if (!tryConnect()) throw BillingConnectionException()

    val product = QueryProductDetailsParams.Product
      .newBuilder()
      .setProductId("wombat_pro")
      .setProductType(BillingClient.ProductType.INAPP)
      .build()

    val query = QueryProductDetailsParams
      .newBuilder()
      .setProductList(listOf(product))
      .build()

    val results = client.queryProductDetails(query)

    if (!isOk(results.billingResult)) {
      throw BillingConnectionException()
    }

    val details = results.productDetailsList?.firstOrNull { it.productId == "wombat_pro" }
    if (details != null) {
      this.cachedDetails = details
      return details
    }

    throw BillingConnectionException()
  }

  /**
   * Returns null when the query succeeds but no owned purchase lists the product; a purchase
   * covering several products still matches.
   */
  suspend fun getProPurchase(): Purchase? {
    if (!tryConnect()) throw BillingConnectionException()

    val query = QueryPurchasesParams
      .newBuilder()
      .setProductType(BillingClient.ProductType.INAPP)
      .build()

    val results = client.queryPurchasesAsync(query)

    if (!isOk(results.billingResult)) {
      throw BillingConnectionException()
    }

    return results.purchasesList.firstOrNull {
      it.products.contains("wombat_pro")
    }
  }

  private fun isOk(billingResult: BillingResult): Boolean {
    return billingResult.responseCode == BillingClient.BillingResponseCode.OK
  }

  suspend fun launchBillingFlow(activity: Activity) {
    // Connects here because getProductDetails skips its own connection check when the details are
    // cached.
    if (!tryConnect()) throw BillingConnectionException()

    val details = getProductDetails()

    val productParams = BillingFlowParams.ProductDetailsParams
      .newBuilder()
      .setProductDetails(details)
      .build()

    val params = BillingFlowParams
      .newBuilder()
      .setObfuscatedAccountId(Firebase.auth.uid!!)
      .setProductDetailsParamsList(listOf(productParams))
      .build()

    val launchResults = client.launchBillingFlow(activity, params)

    // Checked before waiting, so a failed launch throws at once instead of suspending on the event
    // flow.
    if (!isOk(launchResults)) throw BillingConnectionException()

    // Suspends until the listener reports the next purchase result; ITEM_ALREADY_OWNED counts as
    // success alongside OK, while any other code throws.
    val result = purchaseResultEvents.first()
    if (
      result.responseCode != BillingClient.BillingResponseCode.OK &&
      result.responseCode != BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
    ) throw BillingConnectionException()
  }

  override fun close() {
    // Exceptions from endConnection are logged, and close does not rethrow them.
    try {
      client.endConnection()
    } catch (e: Exception) {
      CrashUtils.logException(e)
    }
  }
}
