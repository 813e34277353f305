/*
 * Resolves a domain to an address for a given chain through UnstoppableDomainsResolver, and logs a
 * Firebase Analytics event on each non-null result.
 */
package io.welsavia.android.features.main.wallet.send

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.main.wallet.UnstoppableDomainsResolver

class UnstoppableDomainsProvider : DomainResolutionProvider {

    // Resolution is simply unavailable if the resolver fails to initialize
    private val unstoppableDomainsResolver = try {
        UnstoppableDomainsResolver()
    } catch (e: Throwable) {
        null
    }

    override val source: ResolutionSource = ResolutionSource.UNSTOPPABLE_DOMAINS

    override suspend fun resolve(domain: String, chain: GenericBlockchain): String? {
        // also runs only on a non-null result, so failed lookups return null without logging. If
        // the resolver failed to build, every lookup returns null without logging.
        return unstoppableDomainsResolver?.resolve(domain, chain)?.also {
            Firebase.analytics.logEvent("ud_resolved", null)
        }
    }
}
