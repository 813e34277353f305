/*
 * Wraps a flow of nullable custom token entities as a flow of nullable tokens: collecting it
 * collects upstream through TokenFlowMap2Collector, which converts non-null entities and passes
 * null through.
 */
package io.welsavia.android.repositories

import io.welsavia.android.persistence.model.CustomTokenEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomTokenRepositoryGetTokenFlowInlinedMapClosure2(
    private val upstream: Flow<CustomTokenEntity?>,
    private val repository: CustomTokenRepository
) : Flow<Token?> {

    override suspend fun collect(collector: FlowCollector<Token?>) {
        upstream.collect(TokenFlowMap2Collector(collector, repository))
    }
}
