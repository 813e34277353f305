/*
 * Forwards nullable entities downstream as nullable tokens: a non-null entity is converted with
 * the repository's toToken, while null is emitted as null without calling it.
 */
package io.welsavia.android.repositories

import io.welsavia.android.persistence.model.CustomTokenEntity
import kotlinx.coroutines.flow.FlowCollector

class TokenFlowMap2Collector(
    private val collector: FlowCollector<Token?>,
    private val repository: CustomTokenRepository
) : FlowCollector<CustomTokenEntity?> {

    override suspend fun emit(value: CustomTokenEntity?) {
        collector.emit(value?.let { repository.toToken(it) })
    }

}
