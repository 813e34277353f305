/*
 * Backs the feed setup screen: it holds the search query, turns it into paged user search results,
 * shares suggestions, and reports whether enough people are followed to continue. Text goes
 * through onQueryChanged into queryState, which drives searchResults. Follow toggles and the
 * following-count refresh run in viewModelScope against the repository, and continuing records
 * completion in preferences.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData

import dagger.hilt.android.lifecycle.HiltViewModel

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.features.main.social.search.IdleSearchMarker
import io.welsavia.android.util.mapState

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class SetUpFeedViewModel @Inject constructor(
  internal val socialRepo: SocialDataRepository,
  private val prefs: Preferences
) : ViewModel() {

  companion object {
    private val INPUT_DEBOUNCE = 400.toDuration(DurationUnit.MILLISECONDS)
    private const val MINIMUM_SEARCH_LENGTH = 4
  }

  private val queryState = MutableStateFlow("")

  /**
   * A null count gives false. A count of 2 gives false and a count of 3 gives true.
   */
  val canContinue: StateFlow<Boolean> = socialRepo.followingCount.mapState(viewModelScope) {
    it != null && it >= 3
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  val searchResults: SharedFlow<PagingData<BasicUserInfo>> = queryState.transformLatest {
    // Idle marker is shown until a long enough query has been debounced
    emit(PagingData.empty(sourceLoadStates = LoadStates(
        refresh = LoadState.Error(IdleSearchMarker()),
        append = LoadState.NotLoading(true),
        prepend = LoadState.NotLoading(true)
    )))
    // Queries under four characters, including empty ones, end after the idle marker. For example,
    // "abc" never reaches the repository.
    if (it.length < MINIMUM_SEARCH_LENGTH) {
      return@transformLatest
    }
    // transformLatest cancels the previous block on each new query, so typing again within 400 ms
    // restarts this wait and only the last query is searched.
    delay(INPUT_DEBOUNCE)
    emitAll(socialRepo.pagedSearchResults("Discover_people", it, viewModelScope))
  }.shareIn(viewModelScope, SharingStarted.Lazily, 1)
  val suggestions: SharedFlow<PagingData<BasicUserInfo>> = socialRepo.userSuggestions("Discover_people", viewModelScope)
      .shareIn(viewModelScope, SharingStarted.Lazily, 1)

  init {
    viewModelScope.launch {
      try {
        socialRepo.updateFollowingCount()
      } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling the scope is not logged as a crash. Other
        // failures are only logged.
        if (e is CancellationException) throw e
        CrashUtils.logException(e)
      }
    }
  }

  fun onQueryChanged(query: String) {
    queryState.value = query
  }

  fun onContinueClicked() {
    prefs.feedSetupCompleted = true
  }

  fun onFollowChanged(id: String, following: Boolean) {
    // Runs asynchronously, so this method returns before the follow or unfollow call completes.
    viewModelScope.launch {
      if (following) socialRepo.followUser(id) else socialRepo.unfollowUser(id)
    }
  }
}
