/*
 * Resolves a domain for a chain to a receiver, or null, with its source.
 */
package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.backend.model.GenericBlockchain

interface DomainResolutionProvider {
    val source: ResolutionSource
    suspend fun resolve(domain: String, chain: GenericBlockchain): String?
}
