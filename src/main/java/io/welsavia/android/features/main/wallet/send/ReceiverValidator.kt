/*
 * Base for per-chain receiver checks: subclasses supply the chain and implement validate,
 * returning one of the Result cases. They can call resolveDomain to turn a name into an address
 * through one resolver shared by the instance.
 */
package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.main.wallet.UnstoppableDomainsResolver

import java.util.concurrent.CancellationException

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

abstract class ReceiverValidator {
    abstract val blockchain: GenericBlockchain

    abstract suspend fun validate(receiver: String): Result

    // Failed lookups are logged and retried every second until the coroutine is cancelled.
    protected suspend fun resolveDomain(receiver: String): String? {
        var attempt = 0
        while (true) {
            // Checked before every attempt so that a cancelled caller stops the loop rather than
            // starting another lookup.
            currentCoroutineContext().ensureActive()
            try {
                return unstoppableDomainsResolver?.resolve(receiver, blockchain)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashUtils.logException(e)
                if (attempt >= Int.MAX_VALUE) {
                    throw e
                }
                attempt += 1
                if (1000L > 0L) {
                    delay(1000L)
                }
            }
        }
    }

    /**
     * If building the resolver throws, this stays null and resolveDomain returns null at once
     * without looking anything up.
     */
    private val unstoppableDomainsResolver: UnstoppableDomainsResolver? =
        runCatching { UnstoppableDomainsResolver() }.getOrNull()

    sealed class Result {
        class Valid(val receiver: String, val source: ResolutionSource) : Result()
        object Invalid : Result()
        object ChecksumMismatch : Result()
        object ReceiverNotFound : Result()
    }
}
