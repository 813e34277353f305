/*
 * Resolves Unstoppable Domains names to wallet addresses for a chosen blockchain. resolve first
 * checks the name's shape and TLD, then maps the chain to a currency ticker, and doResolve asks
 * the resolution library for that ticker's record on the IO dispatcher. The lookup runs inside
 * withCancellableContext so that cancelling the caller also cancels it. Library errors meaning the
 * record cannot exist or be read give null, while outages, unknown errors and errors without a
 * code are rethrown.
 */
package io.welsavia.android.features.main.wallet

import com.unstoppabledomains.exceptions.ns.NSExceptionCode
import com.unstoppabledomains.exceptions.ns.NamingServiceException
import com.unstoppabledomains.resolution.Resolution
import com.unstoppabledomains.resolution.naming.service.NamingServiceType
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.flavored.Config
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class UnstoppableDomainsResolver {
    /*
     * Lookups go through the Ethereum RPC endpoint. The resolution library Maven Central serves
     * (1.13) reads the Ethereum registry only; it has no Polygon (layer 2) registry.
     */
    private val resolution =
        Resolution.builder()
            .providerUrl(
                NamingServiceType.CNS,
                Config.ethereumConfig.rpcUrl,
            ).build()


    suspend fun resolve(
        name: String,
        chain: GenericBlockchain,
    ): String? {
        // Malformed names or unsupported TLDs return null before any network call.
        if (!isValidDomainName(name)) {
            return null
        }
        // The ticker picks which address record getAddress reads, so EVM chains and ImmutableX
        // both read the "eth" record.
        val chainTicker =
            when (chain) {
                EosioBlockchain.EOS -> "eos"
                EosioBlockchain.TELOS -> "tlos"
                EosioBlockchain.WAX -> "wax"
                is EvmBlockchain -> "eth"
                ImmutableX -> "eth"
                is Evnovia -> {
                    // Evnovia has no ticker here, so names never resolve on that chain.
                    return null
                }
            }
        return doResolve(name, chainTicker)
    }

    private suspend fun doResolve(
        domain: String,
        ticker: String,
    ) = withCancellableContext(Dispatchers.IO) {
        try {
            // This call may block on network I/O, which is why it runs on Dispatchers.IO.
            val resolve = resolution.getAddress(domain, ticker)
            Timber.d("resolve : $resolve")
            resolve
        } catch (e: NamingServiceException) {
            /* Known Exceptions/Errors from Unstoppable Domains */
            Timber.e(e)
            when (e.code) {
                // Rethrown rather than mapped to null, so callers can tell an outage apart from a
                // domain that has no address.
                NSExceptionCode.BlockchainIsDown, NSExceptionCode.UnknownError -> throw e
                /* The following are not recoverable errors */
                NSExceptionCode.UnregisteredDomain,
                NSExceptionCode.UnspecifiedResolver,
                NSExceptionCode.UnsupportedDomain,
                NSExceptionCode.NotImplemented,
                NSExceptionCode.UnknownCurrency,
                NSExceptionCode.UnsupportedCurrency,
                NSExceptionCode.IncorrectMethodName,
                NSExceptionCode.IncorrectContractAddress,
                NSExceptionCode.RecordNotFound,
                -> null
                null -> throw e /* A missing code is treated as an error */
            }
        }
    }

    // Runs the block in a global job and cancels that job if the caller is cancelled while waiting
    private suspend inline fun <R> withCancellableContext(
        context: CoroutineContext,
        crossinline block: CoroutineScope.() -> R,
    ): R {
        // runCatching turns a failure of block into a Result value, so await only throws on
        // cancellation, and getOrThrow below rethrows the block's own error.
        val job = GlobalScope.async(context) { runCatching { block() } }
        val result = try {
            job.await()
        } catch (e: CancellationException) {
            // A GlobalScope job is not tied to the caller, so without this the lookup would keep
            // running after the caller gave up.
            job.cancel()
            throw e
        }
        return result.getOrThrow()
    }

    companion object {
        private val supportedTlds =
            setOf(
                "crypto",
                "bitcoin",
                "blockchain",
                "dao",
                "nft",
                "888",
                "wallet",
                "x",
                "klever",
                "zil",
                "hi",
            )

        /**
         * For example, "alice.crypto" passes, while "Alice.crypto" (uppercase), "a.b.crypto"
         * (three parts) and "alice.com" (TLD not in the set) all fail.
         */
        fun isValidDomainName(name: String): Boolean {
            val components = name.split('.')
            if (components.size != 2) return false
            // The label may hold only lowercase letters, digits and hyphens, and the + makes an
            // empty label fail.
            val rx = Regex("^[a-z0-9-]+$")
            if (!components[0].matches(rx)) return false
            return supportedTlds.contains(components[1])
        }
    }
}
