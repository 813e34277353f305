/*
 * Receives lists of custom token entities and forwards each list downstream as a token list,
 * converting every element through the repository's toToken in order, so an empty list is emitted
 * as empty.
 */
package io.welsavia.android.repositories

import io.welsavia.android.persistence.model.CustomTokenEntity
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapCollector(
    private val collector: FlowCollector<List<Token>>,
    private val repository: CustomTokenRepository
) : FlowCollector<List<CustomTokenEntity>> {

    override suspend fun emit(value: List<CustomTokenEntity>) {
        collector.emit(value.map { repository.toToken(it) })
    }

}
