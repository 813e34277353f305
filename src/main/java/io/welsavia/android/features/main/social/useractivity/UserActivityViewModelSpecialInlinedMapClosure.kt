/*
 * Adapts an upstream flow of paged feed cards into a flow of paged UI cards by running each card
 * through the view model's toUiModel extension.
 */
package io.welsavia.android.features.main.social.useractivity

import androidx.paging.PagingData
import androidx.paging.map
import io.welsavia.android.domain.entity.social.FeedCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every emitted page of feed cards to their UI models.
class UserActivityViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<PagingData<FeedCard>>,
    private val viewModel: UserActivityViewModel,
) : Flow<PagingData<UserActivityViewModel.FeedCard>> {
    override suspend fun collect(collector: FlowCollector<PagingData<UserActivityViewModel.FeedCard>>) {
        upstream.collect { value ->
            val data = value
                .map { with(viewModel) { it.toUiModel() } }
            // Emitting inside the upstream collector makes each page wait until downstream has
            // taken the previous one.
            collector.emit(data)
        }
    }
}
