@file:JvmName("PrimeInfoViewModelKt")

package io.welsavia.android.features.main.settings.prime

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult

/**
 * Unwraps a [ProductDetailsResult], throwing [BillingResponseException] if the call
 * didn't succeed, else returning the product details list.
 */
internal fun ProductDetailsResult.getOrThrow(): List<ProductDetails> {
  billingResult.requireOk()

  // A null list on success becomes empty, so callers never need a null check.
  return productDetailsList ?: emptyList()
}

/**
 * Returns the supplied purchases result content, throwing if the call didn't succeed.
 */
internal fun PurchasesResult.getOrThrow(): List<Purchase> {
  billingResult.requireOk()

  // The list is returned as is; it isn't turned into an empty list here.
  return purchasesList
}

/**
 * Throws [BillingResponseException] unless the billing result indicates success.
 */
private fun BillingResult.requireOk() {
  val code = responseCode
  // Only OK passes; every other code, including USER_CANCELED, throws.
  if (code == BillingResponseCode.OK) return

  // The message holds the code's name rather than the raw number.
  throw BillingResponseException(formatBillingResponseCode(code))
}

/**
 * Formats a Play Billing response code into a human-readable label for use
 * in [BillingResponseException] messages.
 */
internal fun formatBillingResponseCode(code: Int): String = when (code) {
  BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
  BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
  BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
  BillingResponseCode.OK -> "OK"
  BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
  BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
  BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
  BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
  BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
  BillingResponseCode.ERROR -> "ERROR"
  BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
  BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
  else -> "UNKNOWN ($code)"
}
