package io.welsavia.android.features.accounts.eosio

import com.quavevex.eos.http.rpc.model.account.request.AccountName
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.blockchaincommon.isValidEosName
import io.welsavia.android.eos.EosException
import io.welsavia.android.eos.api.EosioApiProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import java.util.concurrent.CancellationException

const val MAX_ACCOUNT_NAME_LENGTH = 12

suspend fun EosioApiProvider.checkAccountExists(
    accountName: String,
    blockchain: EosioBlockchain,
): Boolean {
    // Invalid names return false without any network call.
    if (!accountName.isValidEosName()) return false
    // With Int.MAX_VALUE the attempt limit is effectively never reached, so the loop ends only on
    // an answer, an invalid name, or cancellation.
    val maxRetries = Int.MAX_VALUE
    val delayMillis = 1_000L
    var attempt = 0
    // Retries failed lookups with a fixed delay; cancellation is propagated.
    while (true) {
        coroutineContext.ensureActive()
        try {
            val chain = get(blockchain).chain
            val response = chain.getAccount(AccountName(accountName))
            return if (response.isSuccessful) {
                Timber.d("checkAccountExists : ${response.body}")
                true
            } else {
                val e = response.exception
                // Only an "unknown key" EosException counts as a definite "does not exist"; any
                // other failure is retried rather than reported as absent.
                if (e is EosException && e.hasErrorSubstring("unknown key")) {
                    false
                } else {
                    throw e ?: Exception()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the loop; without this the generic Exception catch
            // below would swallow it and keep retrying.
            throw e
        } catch (e: Exception) {
            if (attempt >= maxRetries) throw e
            attempt++
            if (delayMillis > 0L) delay(delayMillis)
        }
    }
}
