/*
 * Drives the Prime info screen by combining Play Billing purchases with the backend account into
 * one published state. Each updateState run sets Loading, then reads the Play subscription status,
 * then refreshes the account, and then picks Subscribed, Error, Acknowledging followed by
 * WrongUser or Subscribed, or UnSubscribed. A Play purchase that the account does not yet reflect
 * has its token posted to the backend, and the account is then polled with backoff until it
 * reports prime. The top-level extensions unwrap billing results and throw
 * BillingResponseException with a readable code label on any non-OK response.
 */
package io.welsavia.android.features.main.settings.prime

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.AuthStateRepository
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.SubscriptionPostBody
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.flavored.BillingItems
import io.welsavia.android.retrofit.WombatApiException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

@HiltViewModel
class PrimeInfoViewModel @Inject constructor(
    @param:ApplicationContext private val appContext: Context,
    private val authStateRepo: AuthStateRepository,
    private val accountRepository: AccountRepository,
    private val api: WombatApi,
) : ViewModel() {

    internal val billingHelper = PrimeBillingHelper(appContext)
    /**
     * Starts as Loading and is written only inside this class; the UI observes the read-only
     * state.
     */
    private val _state = MutableStateFlow<PrimeInfoState>(PrimeInfoState.Loading)
    val state: StateFlow<PrimeInfoState> = _state.asStateFlow()

    init {
        // Paired with stop in onCleared, so the helper lives exactly as long as the ViewModel.
        billingHelper.start()
        viewModelScope.launch {
            // Each emission from purchaseUpdates goes to PrimeInfoViewModelClosure1x1 for as long
            // as viewModelScope is active.
            billingHelper.purchaseUpdates.collect(PrimeInfoViewModelClosure1x1(this@PrimeInfoViewModel))
        }
    }

    fun onResume() {
        // Re-runs the full check on every resume; each call launches its own coroutine, so
        // overlapping runs can each write the state.
        updateState()
    }


    override fun onCleared() {
        super.onCleared()
        billingHelper.stop()
    }

    internal fun updateState() {
        viewModelScope.launch {
            try {
                _state.value = PrimeInfoState.Loading
                // Play failures come back as the Error status rather than being thrown, so the
                // account refresh below still runs.
                val subscriptionStatus = getPlaySubscriptionStatus()
                val updatedAccount = accountRepository.updateAccountAsync().await()
                // The backend flag takes priority: an account that is already prime shows
                // Subscribed even when the Play query failed.
                if (updatedAccount?.isPrimeAccount == true) {
                    // The order of the checks sets the priority: an account with both ANDROID_SUB
                    // and STAKING maps to ANDROID_SUB, and IOS_SUB or any unknown source maps to
                    // OTHER.
                    val source = when {
                        updatedAccount.primeSources.contains("ANDROID_SUB") -> PrimeSource.ANDROID_SUB
                        updatedAccount.primeSources.contains("IOS_SUB") -> PrimeSource.OTHER
                        updatedAccount.primeSources.contains("STAKING") -> PrimeSource.STAKING
                        else -> PrimeSource.OTHER
                    }
                    _state.value = PrimeInfoState.Subscribed(source)
                } else if (subscriptionStatus == PlaySubscriptionStatus.Error) {
                    _state.value = PrimeInfoState.Error(PrimeInfoViewModelUpdateStateClosure1x1(this@PrimeInfoViewModel))
                } else if (subscriptionStatus is PlaySubscriptionStatus.Subscribed) {
                    // Play owns the subscription but the account is not prime yet, so the token
                    // must be registered before the account can change.
                    _state.value = PrimeInfoState.Acknowledging
                    try {
                        api.postSubscriptionToken(SubscriptionPostBody(subscriptionStatus.purchaseToken)).getOrThrow()
                    } catch (e: WombatApiException) {
                        CrashUtils.logException(e)
                        // This error code ends the run with WrongUser; the exception is logged
                        // above first. Any other API error goes to the outer catch, which logs it
                        // again and shows Error.
                        if (e.errorBody?.code == "PURCHASE_TOKEN_ALREADY_USED") {
                            _state.value = PrimeInfoState.WrongUser
                            return@launch
                        } else {
                            throw e
                        }
                    }
                    // Reached only after the post succeeds; because the poll has no limit,
                    // Acknowledging remains until the account turns prime or the coroutine is
                    // cancelled.
                    awaitAccountMarkedAsPrime()
                    _state.value = PrimeInfoState.Subscribed(PrimeSource.ANDROID_SUB)
                } else if (subscriptionStatus == PlaySubscriptionStatus.NotSubscribed) {

                    // No ensureConnected here, because NotSubscribed is returned only after
                    // getPlaySubscriptionStatus connected and queried successfully in this same
                    // run.
                    val queryProductDetailsResult =
                        billingHelper.billingClient.queryProductDetails(buildSubscriptionProductRequestParams())
                            .getOrThrow()

                    // An empty result or a missing id throws, and the outer catch turns that into
                    // Error.
                    val productDetails =
                        queryProductDetailsResult.find { it.productId == BillingItems.premiumSubscription.sku }
                            ?: throw Exception("Product not found")

                    // Only the first offer is used; its offerToken is what the flow params carry.
                    val offerDetails =
                        productDetails.subscriptionOfferDetails?.firstOrNull() ?: throw Exception("Offer details not found")

                    // P1M is a one-month ISO 8601 period, so a phase list of P1W then P1M supplies
                    // the P1M phase's price for display.
                    val monthlyPlan = offerDetails.pricingPhases.pricingPhaseList.firstOrNull {
                        it.billingPeriod == "P1M"
                    } ?: throw Exception("No monthly plan found")

                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerDetails.offerToken)
                            .build()
                    )

                    // If uid is null, the !! throws, which lands in the outer catch as Error;
                    // otherwise the uid is attached to the purchase as the account id.
                    val flowParams = BillingFlowParams.newBuilder()
                        .setIsOfferPersonalized(false)
                        .setObfuscatedAccountId(authStateRepo.uid!!)
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                    // A null account counts as not a guest, because only an explicit true sets the
                    // flag.
                    _state.value = PrimeInfoState.UnSubscribed(updatedAccount?.isGuest == true,
                        monthlyPlan.formattedPrice,
                        PrimeInfoViewModelUpdateStateClosure1x2(this@PrimeInfoViewModel, flowParams)
                    )
                }
            } catch (e: Exception) {
                // Cancellation must propagate so that a cleared scope stops the coroutine instead
                // of writing Error.
                if (e is CancellationException) {
                    throw e
                }
                CrashUtils.logException(e)
                _state.value = PrimeInfoState.Error(PrimeInfoViewModelUpdateStateClosure1x3(this@PrimeInfoViewModel))
            }
        }
    }

    // Polls the account with a growing delay (capped at 30s) until it is marked as prime
    private suspend fun awaitAccountMarkedAsPrime() {
        // The first check runs immediately; the waits then grow as 2s, 3s, 4.5s, 6.75s, 10.1s,
        // 15.2s and 22.8s, and the eighth wait is the first capped at 30s.
        var backOffDuration = 2.seconds
        var updatedAccount = accountRepository.updateAccountAsync().await()
        if (updatedAccount?.isPrimeAccount == true) return
        delay(backOffDuration)
        // The loop exits only when the account is prime; exceptions from updateAccountAsync
        // propagate to the catch in updateState.
        while (true) {
            backOffDuration = (backOffDuration * 1.5).coerceAtMost(30.seconds)
            updatedAccount = accountRepository.updateAccountAsync().await()
            if (updatedAccount?.isPrimeAccount == true) return
            delay(backOffDuration)
        }
    }

    /**
     * Requests the single premium product, whose type string comes from BillingItems, so the id
     * matches the lookup in updateState.
     */
    private fun buildSubscriptionProductRequestParams(): QueryProductDetailsParams {
        return QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId(
                    BillingItems.premiumSubscription.sku
                ).setProductType(
                    BillingItems.premiumSubscription.type.typeString
                ).build()
            )
        ).build()
    }

    private suspend fun getPlaySubscriptionStatus(): PlaySubscriptionStatus {
        return try {
            // Any failure here, including a failed connection, becomes the Error status; only
            // cancellation is rethrown.
            billingHelper.ensureConnected()
            val availablePurchases =
                billingHelper.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS)
                        .build()
                ).getOrThrow()
            // Takes the first purchase that lists the premium sku; its token is what updateState
            // posts to the backend.
            availablePurchases.find {
                it.products.contains(BillingItems.premiumSubscription.sku)
            }?.let { subscription ->
                PlaySubscriptionStatus.Subscribed(subscription.purchaseToken)
            } ?: PlaySubscriptionStatus.NotSubscribed
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            CrashUtils.logException(e)
            PlaySubscriptionStatus.Error
        }
    }

    /**
     * These are the three outcomes updateState branches on; Error means the query itself failed,
     * not that the user is unsubscribed.
     */
    private sealed class PlaySubscriptionStatus {
        object NotSubscribed : PlaySubscriptionStatus()
        data class Subscribed(val purchaseToken: String) : PlaySubscriptionStatus()
        object Error : PlaySubscriptionStatus()
    }

}

/**
 * Unwraps a [ProductDetailsResult], throwing [BillingResponseException] if the call
 * didn't succeed, else returning the product details list.
 */
internal fun ProductDetailsResult.getOrThrow(): List<ProductDetails> {
  billingResult.requireOk()

  // A null list is treated as empty, so callers report "Product not found" instead of failing on
  // null.
  return productDetailsList ?: emptyList()
}

/**
 * Returns the supplied purchases result content, throwing if the call didn't succeed.
 */
internal fun PurchasesResult.getOrThrow(): List<Purchase> {
  billingResult.requireOk()

  // Returned as the library supplies it, once the response code has been checked.
  return purchasesList
}

/**
 * Throws [BillingResponseException] unless the billing result indicates success.
 */
private fun BillingResult.requireOk() {
  val code = responseCode
  // Only OK passes; every other code, USER_CANCELED included, throws.
  if (code == BillingResponseCode.OK) return

  // The message carries the label, not the raw number, for any listed code.
  throw BillingResponseException(formatBillingResponseCode(code))
}

/**
 * Formats a Play Billing response code into a human-readable label for use
 * in [BillingResponseException] messages.
 */
internal fun formatBillingResponseCode(code: Int): String = when (code) {
  // A code not listed here, say 42, formats as "UNKNOWN (42)".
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
