/*
 * Wraps a flow of entity lists as a flow of token lists: collecting it collects the upstream flow
 * through AllByBlockchainMapCollector, so each upstream emission produces one converted emission.
 */
package io.welsavia.android.repositories

import io.welsavia.android.persistence.model.CustomTokenEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomTokenRepositoryGetAllByBlockchainInlinedMapClosure(
    private val upstream: Flow<List<CustomTokenEntity>>,
    private val repository: CustomTokenRepository
) : Flow<List<Token>> {

    override suspend fun collect(collector: FlowCollector<List<Token>>) {
        upstream.collect(AllByBlockchainMapCollector(collector, repository))
    }
}
