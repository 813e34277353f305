/*
 * Backs the explorer screen by turning the store catalogue, saved favorites and browsing history
 * from the injected repositories into lazily shared StateFlows the UI collects, with navigation
 * sent as one-shot events. The UI pushes input through onSearchChanged, onClipBoardContentChanged
 * and onChainFilterChanged, which write into MutableStateFlows, and each derived flow that
 * combines one of them recomputes when any of its sources emits. DApp entries become DAppModel
 * objects whose click callbacks call back into this view model. The store is refreshed once when
 * the view model is created.
 */
package io.welsavia.android.features.main.explorer

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.DApp
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.presentation.common.StringDef
import io.welsavia.android.repositories.DAppHistoryRepository
import io.welsavia.android.repositories.FavoriteDAppRepository
import io.welsavia.android.repositories.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ExplorerViewModel @Inject constructor(
    storeRepository: StoreRepository,
    analytics: Analytics,
    internal val favoritesRepository: FavoriteDAppRepository,
    private val recentsRepository: DAppHistoryRepository,
) : ViewModel() {

    /**
     * Last clipboard text reported by the UI. It stays null until onClipBoardContentChanged is
     * called, and a null value yields no clipboard suggestion.
     */
    private val clipboardContent = MutableStateFlow<String?>(null)

    /**
     * Internal so that click-handler classes in this package can emit navigation from outside this
     * class.
     */
    internal val _navInstructions = MutableEventLiveData<ExplorerNavInstruction>()
    val navInstructions: LiveData<Event<ExplorerNavInstruction>> = _navInstructions.asReadOnly()

    private val _chainFilter = MutableStateFlow<GenericBlockchain?>(value = null)
    val chainFilter: StateFlow<GenericBlockchain?> = _chainFilter.asStateFlow()

    /**
     * With SharingStarted.Lazily, collection starts at the first subscriber and then stays active
     * for viewModelScope. Readers get an empty list until the store emits. The favorites click
     * handler reads its current value for analytics.
     */
    internal val allEntries: StateFlow<List<DApp>> =
        storeRepository.getAll().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    private val favorites = favoritesRepository.all
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val favoritesState: StateFlow<List<FavoriteModel>> =
        ExplorerViewModelSpecialInlinedMapClosure(favorites, this, analytics)
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Each category keeps its page even when the chain filter removes all its entries. For
     * example, with a filter set, a category whose dapps all lack that chain becomes a page with
     * an empty list. A null filter keeps every entry.
     */
    val categories: StateFlow<CategoryPages> = combine(
        allEntries,
        favorites,
        chainFilter
    ) { dapps, favorites, chainFilter ->
        val categoryPages: List<Pair<String, List<DAppModel>>> = dapps
            .groupIntoCategories()
            .map { (category, entries) ->
                category to entries
                    .filter { chainFilter == null || chainFilter in it.blockchains }
                    .map { dApp ->
                        dApp.toModel(favorites.map { it.url }.contains(dApp.url))
                    }
            }

        // Applies the same chain filter to the ungrouped list, which keeps store order.
        CategoryPages(
            all = dapps.filter { chainFilter == null || chainFilter in it.blockchains }
                .map { it.toModel(favorites.map { it.url }.contains(it.url)) },
            categories = categoryPages,
        )
    }
        .flowOn(Dispatchers.Default)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = CategoryPages(
                all = emptyList(),
                categories = emptyList()
            )
        )

    /**
     * groupBy keeps categories in order of first appearance and entries in their original order.
     * For example, entries in categories A, B, A give page A with two entries, then page B.
     */
    private fun List<DApp>.groupIntoCategories(): List<Pair<String, List<DApp>>> {
        return groupBy { it.category }.toList()
    }

    /**
     * Holds the trimmed query. It starts empty, so results begin in the no-query state with the
     * clipboard suggestion and recents.
     */
    private val searchQuery = MutableStateFlow("")

    val searchResults: StateFlow<List<SearchResult>> = ExplorerViewModelSearchResultsLambdaInlinedCombineClosure4x1(
        arrayOf(
            ExplorerViewModelSearchResultsLambdaInlinedMapClosure4x1(searchQuery, this),
            clipboardContent.combine(searchQuery) { clipboardContent, filter ->
                if (filter.isNotEmpty()) {
                    // Any typed query hides the clipboard suggestion. Because the query is
                    // trimmed, being non-empty here is the same as being non-blank.
                    emptyList()
                } else {
                    // If there is no clipboard text, or suggestUrl returns null, the Elvis
                    // operator below turns the section into an empty list.
                    clipboardContent?.let {
                        UrlUtils.suggestUrl(it)
                    }?.let { url ->
                        listOf(
                            SearchResult.Url(
                                url = url,
                                isFromClipBoard = true,
                                onClick = ExplorerViewModelSearchResultsClipboardSuggestionClosure1x1x1(this, url)
                            )
                        )
                    } ?: listOf()
                }
            },
            combine(allEntries, favorites, searchQuery) { dapps, favorites, filter ->
                if (filter.isBlank()) emptyList()
                else dapps.filter { it.name.contains(filter, ignoreCase = true) }.map {
                    // Matching is a case-insensitive substring test, so "swap" matches "UniSwap".
                    // The favorite flag comes from the dapp's URL being among the favorites.
                    SearchResult.DApp(it.toModel(favorites.map { it.url }.contains(it.url)))
                }
            }.flowOn(Dispatchers.IO),
            recentsRepository.all.combine(searchQuery) { entries, filter ->
                if (filter.isNotEmpty()) {
                    emptyList()
                } else {
                    // Recents appear only while the query is empty. With no history, the list
                    // still holds the header alone.
                    SearchResult.Header(
                        StringDef.resource(
                            R.string.explorer_recents_label
                        )
                    ).let {
                        listOf(it) + entries.map {
                            // A null history title is shown as an empty string.
                            val model = RecentModel(
                                iconUrl = it.iconUrl,
                                title = it.title ?: "",
                                isFavorite = it.isFavorite,
                                onClick = ExplorerViewModelSearchResultsRecentsModelClosure1x1x1x1(this, it, analytics),
                                onChangeFavoriteClick = ExplorerViewModelSearchResultsRecentsModelClosure1x1x1x2(this, it),
                            )
                            SearchResult.Recent(model)
                        }
                    }
                }
            }
        )
    )
        .flowOn(Dispatchers.IO)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )

    /**
     * Runs once per view-model instance, whether or not any flow has a collector yet.
     */
    init {
        storeRepository.refresh()
    }

    fun onClipBoardContentChanged(newValue: String?) {
        clipboardContent.value = newValue
    }

    /**
     * Trimming turns "  eth " into "eth", and turns whitespace-only input into "", which brings
     * back the clipboard and recents sections.
     */
    fun onSearchChanged(query: String) {
        searchQuery.value = query.trim()
    }

    /**
     * The favorite flag is fixed when the model is built. The toggle closure receives that
     * captured value, so it acts on the state as of the last rebuild.
     */
    private fun DApp.toModel(isFavorite: Boolean): DAppModel {
        return DAppModel(
            name = name,
            teaser = this.teaser,
            icon = this.icon,
            blockchains = blockchains,
            onClick = { _navInstructions.emit(ExplorerNavInstruction.OpenUrl(url = url)) },
            isFavorite = isFavorite,
            onChangeFavoriteClick = {
                viewModelScope.launch(
                    block = ExplorerViewModelToModelClosure2x1(
                        isFavorite,
                        this@ExplorerViewModel,
                        this@toModel
                    )
                )
            }
        )
    }

    /**
     * Passing null clears the filter and shows dapps on every chain.
     */
    fun onChainFilterChanged(filter: GenericBlockchain?) {
        _chainFilter.value = filter
    }
}
