/*
 * Casts each emitted value to PagingData of domain feed cards, turns every card into its UI form
 * with the model's toUiModel, and emits the mapped PagingData to the wrapped collector.
 */
package io.welsavia.android.features.main.social.feed

import androidx.paging.PagingData
import androidx.paging.map
import io.welsavia.android.domain.entity.social.FeedCard
import kotlinx.coroutines.flow.FlowCollector

class SocialFeedViewModelFlowMapCollector<T>(
    private val collector: FlowCollector<PagingData<SocialFeedViewModel.FeedCard>>,
    private val model: SocialFeedViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val multiMapped = (value as PagingData<FeedCard>).map { with(model) { it.toUiModel() } }
        collector.emit(multiMapped)
    }
}
