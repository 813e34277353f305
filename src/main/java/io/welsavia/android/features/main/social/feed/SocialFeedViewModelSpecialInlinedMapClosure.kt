/*
 * Nothing runs until collect is called. Then the upstream flow is collected through a
 * SocialFeedViewModelFlowMapCollector that wraps the downstream collector, so each collection maps
 * the pages again in the collecting coroutine.
 */
package io.welsavia.android.features.main.social.feed

import androidx.paging.PagingData
import io.welsavia.android.domain.entity.social.FeedCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each page of domain feed cards to UI feed cards.
class SocialFeedViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<PagingData<FeedCard>>,
    private val model: SocialFeedViewModel
) : Flow<PagingData<SocialFeedViewModel.FeedCard>> {
    override suspend fun collect(collector: FlowCollector<PagingData<SocialFeedViewModel.FeedCard>>) {
        upstream.collect(SocialFeedViewModelFlowMapCollector(collector, model))
    }
}
