/*
 * Checks whether an EOSIO receiver names an existing account, first as a direct account name and
 * then as an Unstoppable Domains name resolved to one. Existence is confirmed by querying the
 * chain's account endpoint through an API built for the injected blockchain, and failed requests
 * are retried. Instances come from the assisted Factory, so the blockchain is supplied at runtime.
 */
package io.welsavia.android.features.main.wallet.send

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.quavevex.eos.http.rpc.model.account.request.AccountName

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.EosException
import io.welsavia.android.eos.api.EosApi
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.features.main.wallet.UnstoppableDomainsResolver

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class EosioReceiverValidator @AssistedInject constructor(
    @Assisted override val blockchain: EosioBlockchain,
    private val apiProvider: EosioApiProvider,
) : ReceiverValidator() {

    private val api: EosApi = apiProvider.get(blockchain)

    /**
     * A well-formed name with no account is not rejected here; it falls through and may still
     * resolve as a domain.
     */
    override suspend fun validate(receiver: String): Result {
        if (receiver.isValidEosName()) {
            if (exists(receiver)) {
                return Result.Valid(receiver, ResolutionSource.DIRECT)
            }
        }

        if (!UnstoppableDomainsResolver.isValidDomainName(receiver)) {
            return Result.ReceiverNotFound
        }

        // The resolved value is checked like a direct name, so a resolution to a malformed name
        // gives Invalid rather than ReceiverNotFound.
        val resolved = resolveDomain(receiver) ?: return Result.ReceiverNotFound
        Firebase.analytics.logEvent("ud_resolved", null)
        return validateDirectReceiver(resolved, ResolutionSource.UNSTOPPABLE_DOMAINS)
    }

    private suspend fun validateDirectReceiver(
        receiver: String,
        source: ResolutionSource,
    ): Result = if (!receiver.isValidEosName()) {
        Result.Invalid
    } else if (!exists(receiver)) {
        Result.ReceiverNotFound
    } else {
        Result.Valid(receiver, source)
    }

    private suspend fun exists(receiver: String): Boolean {
        val maxRetries = Int.MAX_VALUE
        val retryDelayMillis = 1000L
        var attempt = 0

        // Retries the lookup after a delay until it succeeds or reports an unknown account
        while (true) {
            coroutineContext.ensureActive()
            try {
                val response = api.chain.getAccount(AccountName(receiver))
                return if (response.isSuccessful) {
                    true
                } else {
                    val ex = response.exception
                    // Only an "unknown key" error counts as a definite no; any other failure is
                    // thrown into the catch below and retried after a one-second delay.
                    if (ex is EosException && ex.hasErrorSubstring("unknown key")) {
                        false
                    } else {
                        // Throw so network/server issues are retried
                        throw ex!!
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With the limit at Int.MAX_VALUE, a lasting network error keeps retrying every
                // second until the coroutine is cancelled.
                if (attempt >= maxRetries) {
                    throw e
                }
                attempt++
                if (retryDelayMillis > 0L) {
                    delay(retryDelayMillis)
                }
            }
        }
    }

    private fun String.isValidEosName(): Boolean {
        // Accepts one to twelve characters from a-z, 1-5 and dots, where a dot may not start or
        // end the name; e.g. "alice.eos" matches, "alice." does not.
        return Regex("^[a-z1-5]([a-z1-5.]{0,10}[a-z1-5])?$").matches(this)
    }

    @AssistedFactory
    interface Factory {
        fun created(blockchain: EosioBlockchain): EosioReceiverValidator
    }
}
