/*
 * Wraps a Play Billing client for the Prime screen. The client's purchase callbacks become
 * PurchasesUpdatedEvents on a shared flow, and the connection is held as a CompletableDeferred, so
 * callers of ensureConnected that arrive during one setup attempt all wait on it. The expected
 * order is start when the screen comes up, ensureConnected before each billing call, and stop when
 * done.
 */
package io.welsavia.android.features.main.settings.prime

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Owns the Play Billing connection of the Prime screen: connects on [start], lets callers wait
 * for a working connection with [ensureConnected], and passes every purchase update on through
 * [purchaseUpdates].
 */
class PrimeBillingHelper(context: Context) {

    /**
     * One purchase update as Play Billing reports it; purchases is null when the update failed.
     */
    data class PurchasesUpdatedEvent(
        val result: BillingResult,
        val purchases: List<Purchase>?,
    )

    // Buffered, so an update that arrives while nobody collects is not lost to a slow collector.
    private val _purchaseUpdates = MutableSharedFlow<PurchasesUpdatedEvent>(extraBufferCapacity = 16)
    val purchaseUpdates: SharedFlow<PurchasesUpdatedEvent> = _purchaseUpdates.asSharedFlow()

    /**
     * Built from the application context so the client does not hold the caller's context; Play
     * Billing requires pending purchases to be enabled before build().
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener { result, purchases ->
            _purchaseUpdates.tryEmit(PurchasesUpdatedEvent(result, purchases))
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    // The setup result of the connection attempt in flight or finished; null when there is none or
    // the service disconnected, so the next ensureConnected starts a new attempt.
    @Volatile
    private var connection: CompletableDeferred<BillingResult>? = null

    fun start() {
        connect()
    }

    fun stop() {
        // Clearing connection before ending means a later ensureConnected starts a new attempt
        // instead of reusing the finished result.
        connection = null
        billingClient.endConnection()
    }

    /**
     * Returns once the client is connected; throws [BillingResponseException] with the setup
     * result when the connection could not be made, for example where Play Billing is unavailable.
     */
    suspend fun ensureConnected() {
        // A ready client returns at once without looking at connection.
        if (billingClient.isReady) return
        // If an attempt is already in flight, its deferred is reused: two callers during one setup
        // await the same result. Without one, connect starts a new attempt.
        val result = (connection ?: connect()).await()
        if (result.responseCode != BillingResponseCode.OK) {
            // Clearing the failed attempt means the next call connects again instead of rethrowing
            // the cached result. For example, an unavailable service throws now and is retried on
            // the next call.
            connection = null
            throw BillingResponseException(formatBillingResponseCode(result.responseCode))
        }
    }

    private fun connect(): CompletableDeferred<BillingResult> {
        val deferred = CompletableDeferred<BillingResult>()
        // Stored before startConnection, so the disconnect callback below can compare against it
        // and a concurrent ensureConnected can find it.
        connection = deferred
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // complete has an effect only the first time, so only the first setup result
                // counts.
                deferred.complete(billingResult)
            }

            override fun onBillingServiceDisconnected() {
                // The identity check means a late disconnect from an older attempt cannot wipe out
                // a newer one.
                if (connection === deferred) connection = null
            }
        })
        return deferred
    }
}

/**
 * A Play Billing call that did not answer OK; the message names the response code.
 */
class BillingResponseException(message: String) : Exception(message)
