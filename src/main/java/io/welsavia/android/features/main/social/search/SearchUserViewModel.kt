/*
 * Turns search text into a shared stream of paged user results and sends follow or unfollow
 * requests to the social repository. Each text change first emits an empty page whose refresh
 * state is an error holding IdleSearchMarker. Short queries stop there, and longer ones are
 * searched after a 400 ms pause. transformLatest makes a newer query cancel the pending wait or
 * the running collection.
 */
package io.welsavia.android.features.main.social.search

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.domain.repository.social.SocialDataRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SearchUserViewModel @Inject constructor(
    internal val socialRepository: SocialDataRepository,
) : ViewModel() {

    private val queryState = MutableStateFlow("")

    /**
     * Shared lazily with replay 1: it starts with the first collector, then runs until
     * viewModelScope ends, and late collectors get the latest page.
     */
    val searchResults: SharedFlow<PagingData<BasicUserInfo>> =
        queryState
            // small value debounce on key events
            .transformLatest { query ->
                emit(PagingData.empty(LoadStates(
                    refresh = LoadState.Error(IdleSearchMarker()),
                    prepend = LoadState.NotLoading(true),
                    append = LoadState.NotLoading(true),
                )))

                // With the minimum of 4, "abc" yields only the empty page, while "abcd" goes on to
                // search.
                if (query.length < MINIMUM_SEARCH_LENGTH) return@transformLatest

                delay(INPUT_DEBOUNCE)
                // Collect actual search results
                socialRepository.pagedSearchResults("Manage_follower", query, viewModelScope).also {
                    emitAll(it)
                }
            }
            .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    fun onSearchInputChanged(value: String) {
        // Trimming makes "  abcd " count as four characters, and because the state flow ignores
        // equal values, edits that only change whitespace start no new search.
        queryState.value = value.trim()
    }

    fun onFollowChanged(id: String, following: Boolean) {
        viewModelScope.launch {
            if (following)
                socialRepository.followUser(id)
            else
                socialRepository.unfollowUser(id)
        }
    }

    companion object {
        private val INPUT_DEBOUNCE = 400.milliseconds
        private const val MINIMUM_SEARCH_LENGTH = 4
    }
}
