/*
 * Loads tokens for a filter screen, optionally limited to one blockchain from the navigation
 * arguments, sorts them and narrows them by a search query into Compose state. In init, the
 * repository's token flow is combined with the query flow, so a change to either recomputes the
 * shown list. A second collector mirrors the repository's refreshing flag. Watch toggles are sent
 * to the repository at once, and the toggled tokens are remembered so that onClose can write each
 * one's isWatched value again.
 */
package io.welsavia.android.features.main.wallet

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.isSystemToken

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class FilterTokensViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tokensRepository: CustomTokenRepository,
) : ViewModel() {

    data class State(
        val tokens: List<Token> = emptyList(),
        val isRefreshing: Boolean = false
    )

    /**
     * Null means no chain filter, so allTokens reads every token from the repository.
     */
    private val chainFilter: GenericBlockchain? = FilterTokensFragmentArgs.fromSavedStateHandle(savedStateHandle).chainFilter

    private val currentFilter = MutableStateFlow("")

    private val unsavedTokenList = mutableListOf<Token>()

    internal var state by mutableStateOf(State())
        private set

    // System tokens first, then alphabetically by name
    private val allTokens =
        (if (chainFilter == null) tokensRepository.all else tokensRepository.getAllByBlockchain(chainFilter))
            .map { list ->
                list.sortedWith(compareByDescending<Token> { it.isSystemToken() }.thenBy { it.name.uppercase() })
            }
            .flowOn(Dispatchers.Default)

    init {
        viewModelScope.launch {
            // combine emits whenever either flow emits, once both have a value; currentFilter
            // starts with a value, so the first token list shows without waiting for a query.
            allTokens.combine(currentFilter) { list, filter ->
                state = if (filter.isBlank()) {
                    state.copy(tokens = list)
                } else {
                    state.copy(
                        tokens = list.filter {
                            // Case-insensitive substring match on name or symbol, e.g. the query
                            // "eth" matches a token whose symbol is "ETH".
                            it.name.contains(filter, true) || it.symbol.contains(filter, ignoreCase = true)
                        }
                    )
                }
            }
                .collect()
        }
        viewModelScope.launch {
            tokensRepository.refreshing.collect {
                state = state.copy(isRefreshing = it)
            }
        }
    }

    fun onWatchedChanged(token: Token, watched: Boolean) {
        tokensRepository.setTokenWatched(token.id, watched)
        // Entries are matched by name, so only the first Token instance toggled for a given name
        // is kept.
        if (unsavedTokenList.find { it.name == token.name } == null) {
            unsavedTokenList.add(token)
        }
    }

    fun onClose() {
        unsavedTokenList.forEach {
            tokensRepository.setTokenWatched(it.id, it.isWatched)
        }
    }

    fun updateList() {
        tokensRepository.refreshAll()
    }

    fun onFilterChanged(query: String) {
        // Trimming makes a query of only spaces blank, which shows every token.
        currentFilter.value = query.trim()
    }
}
