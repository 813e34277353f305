/*
 * Builds the explorer screen: a search bar and chain filter button above a row of tabs, with a
 * horizontal pager of dApp lists below it. While the search field has focus, search results fade
 * in on top of the pager. ExplorerFragment hosts ExplorerScreen and turns navigation events from
 * ExplorerViewModel into navigation. The view model supplies the flows collected here (categories,
 * favorites, search results, chain filter) and receives query text, clipboard text and filter
 * choices. One MutableInteractionSource is shared by SearchBar and ExplorerScreen, so the field's
 * focus drives both back handling and the results overlay. Pager page 0 is All, page 1 is
 * Favorites, and category i sits at page i + 2.
 */
package io.welsavia.android.features.main.explorer

import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import io.welsavia.android.R
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.observeWindowFocusAsState
import io.welsavia.android.presentation.theme.extendedColors
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import io.welsavia.android.presentation.theme.TextStyles
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import io.welsavia.android.analytics.Analytics
import androidx.compose.material.Surface
import io.welsavia.android.presentation.common.value
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.Image
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.getColoredIconRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.presentation.theme.AppTheme
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.observeEvents
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material.TextButton
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.backend.model.getStringRes
import androidx.compose.ui.res.stringResource

// Text of the first item of the primary clip, or null if there is none
private val ClipboardManager.currentText: String?
    get() = primaryClip?.run { if (itemCount > 0) this else null }?.getItemAt(0)?.text?.toString()

/**
 * Passes clipboard text to onChange only while the window has focus. The effect is keyed on focus,
 * so losing focus disposes the listener, and regaining focus registers a new one and reports the
 * text at once.
 */
@Composable
private fun ClipboardObserver(onChange: (String?) -> Unit) {
    val context = LocalContext.current
    // Looked up once and kept across recompositions, so the listener added and the listener
    // removed below belong to the same manager.
    val clipboard = remember { ContextCompat.getSystemService(context, ClipboardManager::class.java)!! }

    // The listener outlives recompositions, and SearchBar passes a new lambda every time. Reading
    // onChange through this state lets the listener call the latest lambda without restarting the
    // effect.
    val currentOnChange = rememberUpdatedState(onChange)
    // Every change of this value disposes the previous registration before the effect body runs
    // again.
    val isAppInForeground by observeWindowFocusAsState()

    DisposableEffect(
        key1 = isAppInForeground
    ) {
        // Only listen to clipboard changes while the window has focus
        if (!isAppInForeground) return@DisposableEffect onDispose {}

        // Reads the clipboard again on each change rather than capturing text, so it reports null
        // when the new clip has no items.
        val listener = ClipboardManager.OnPrimaryClipChangedListener {
            currentOnChange.value(clipboard.currentText)
        }
        // Reads initial value
        currentOnChange.value(clipboard.currentText)

        clipboard.addPrimaryClipChangedListener(listener)

        // Removes the exact listener instance added above; this runs on focus loss and when the
        // observer leaves composition.
        onDispose { clipboard.removePrimaryClipChangedListener(listener) }
    }
}

/**
 * The query text lives in this composable, and every edit is also pushed to
 * viewModel.onSearchChanged. The clipboard observer is placed here, so clipboard text reaches the
 * view model only while the search bar is composed.
 */
@Composable
private fun SearchBar(
    viewModel: ExplorerViewModel,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier
) {
    // Read from the interaction source that ExplorerScreen owns, so this value and the overlay's
    // visibility always agree.
    val keyboardFocused by interactionSource.collectIsFocusedAsState()
    // Uses plain remember, so the text resets to empty whenever SearchBar leaves composition.
    val queryString = remember { mutableStateOf("") }

    val focusManager = LocalFocusManager.current

    ClipboardObserver { viewModel.onClipBoardContentChanged(it) }

    // Back is caught only while the field has focus, and then it closes the search instead of
    // leaving the screen. Without focus, back goes to the other handlers.
    BackHandler(enabled = keyboardFocused) {
        closeSearch(focusManager, viewModel, queryString)
    }

    CustomOutlinedTextField(
        value = queryString.value,
        onValueChange = {
            queryString.value = it
            viewModel.onSearchChanged(it)
        },
        modifier = modifier.height(52.dp),
        placeholder = {
            Text(text = "Search")
        },
        leadingIcon = {
            if (keyboardFocused) {
                // While focused, a close button takes the search icon's place and does the same as
                // back.
                IconButton(
                    onClick = { closeSearch(focusManager, viewModel, queryString) }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null
                    )
                }
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null
                )
            }
        },
        singleLine = true,
        interactionSource = interactionSource,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
        ),
        shape = CircleShape
    )
}

/**
 * Clearing focus makes ExplorerScreen's isSearchFocused false, which fades out the results
 * overlay. Clearing the local text and the view-model query together keeps the field and the
 * results in step. If only the text were cleared, the overlay would stay up with empty results.
 */
internal fun closeSearch(
    focusManager: FocusManager,
    viewModel: ExplorerViewModel,
    queryString: MutableState<String>
) {
    focusManager.clearFocus()
    queryString.value = ""
    viewModel.onSearchChanged("")
}

/**
 * The tab row and the pager share one pagerState. The tab count (two fixed tabs plus one per
 * category) must equal the pager's page count, so that tab index and page index stay the same
 * number.
 */
@Composable
private fun MainContent(
    modifier: Modifier,
    model: ExplorerViewModel
) {
    // Favorites and categories are separate flows, so one can update without the other.
    val favoritesState = model.favoritesState.collectAsState()
    val pagesState = model.categories.collectAsState()

    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()

    // Rounds page plus swipe offset, so the tab indicator jumps once a swipe passes halfway. For
    // example, page 1 with offset 0.6 gives 1.6, which rounds to 2. derivedStateOf only signals
    // when the rounded value changes, not on every frame of the drag.
    val currentPageState = remember {
        derivedStateOf { (pagerState.currentPage + pagerState.currentPageOffset).roundToInt() }
    }
    val currentPage = currentPageState.value

    Column(
        modifier = modifier
    ) {
        // Built once per composition of the Column and shared by every tab label.
        val tabTextStyle = TextStyles.bodyLarge.copy(fontWeight = FontWeight.SemiBold)

        ScrollableTabRow(
            selectedTabIndex = currentPage,
            modifier = Modifier.fillMaxWidth(),
            edgePadding = 16.dp
        ) {
            // The selected flag follows pagerState.currentPage, while the indicator above follows
            // the rounded value.
            Tab(
                selected = pagerState.currentPage == 0,
                onClick = ExplorerFragmentMainContentClosure1x1x1(scope, pagerState),
                modifier = Modifier.height(48.dp),
                content = { ExplorerFragmentMainContentClosure1x1x2(tabTextStyle)(this) }
            )
            Tab(
                selected = pagerState.currentPage == 1,
                onClick = ExplorerFragmentMainContentClosure1x1x3(scope, pagerState),
                modifier = Modifier.height(48.dp),
                content = { ExplorerFragmentMainContentClosure1x1x4(tabTextStyle)(this) }
            )
            // Only the first component (the title) is taken here. The tab for category index sits
            // at index + 2, behind All and Favorites.
            pagesState.value.categories.forEachIndexed { index, (title) ->
                Tab(
                    selected = pagerState.currentPage == index + 2,
                    onClick = ExplorerFragmentMainContentClosure1x1x5x1(index, scope, pagerState),
                    modifier = Modifier.height(48.dp),
                    content = { ExplorerFragmentMainContentClosure1x1x5x2(title, tabTextStyle)(this) }
                )
            }
        }

        // Must equal the number of tabs built above, or the tab and page indexes fall out of step.
        HorizontalPager(
            count = pagesState.value.categories.count() + 2, // plus 2 for All and favorites
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = pagerState,
            key = ExplorerFragmentMainContentClosure1x2
        ) { page ->
            when (page) {
                // The All page gets isAll = true, which switches its empty message to the general
                // wording.
                0 -> {
                    DAppListTab(
                        modifier = Modifier.fillMaxSize(),
                        items = pagesState.value.all,
                        sectionName = "All",
                        isAll = true
                    )
                }
                1 -> {
                    FavoritesTab(
                        modifier = Modifier.fillMaxSize(),
                        list = favoritesState.value
                    )
                }
                else -> {
                    // Subtracts the two fixed pages to get back to the category index. For
                    // example, page 4 reads categories[2] and takes its title and list.
                    val (title, list) = pagesState.value.categories[page - 2]
                    DAppListTab(
                        modifier = Modifier.fillMaxSize(),
                        items = list,
                        sectionName = title
                    )
                }
            }
        }
    }
}

/**
 * Starts the animated scroll in the given scope and returns at once. With a scope from
 * rememberCoroutineScope, the animation is cancelled when the caller leaves composition.
 */
internal fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, index: Int) {
    scope.launch {
        pagerState.animateScrollToPage(index)
    }
}

// Shows either an empty-state message or a lazily laid out list of the section's dApps.
@Composable
private fun DAppListTab(
    modifier: Modifier,
    items: List<DAppModel>,
    sectionName: String,
    isAll: Boolean = false,
) {
    // The All section gets a plain message. Other sections name the section in bold, for example
    // "No dApps in the DeFi category are matching your filters".
    if (items.isEmpty()) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            val emptyMessage = if (isAll) {
                buildAnnotatedString {
                    append("No dApps are matching your filters")
                }
            } else {
                buildAnnotatedString {
                    append("No dApps in the ")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(sectionName)
                    }
                    append(" category are matching your filters")
                }
            }
            // The card is centred by the outer Box, with horizontal padding so it does not touch
            // the screen edges.
            OutlinedCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
                shape = MaterialTheme.shapes.large
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(
                        text = emptyMessage,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    } else {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
        ) {
            // Items are keyed by position only, so a change in the list order recomposes the rows
            // rather than moving their state. Each row is tracked under this tab's section name.
            items(
                count = items.size,
                contentType = ExplorerFragmentDAppListTabInvokeInlinedItemsDefaultClosure2x3(
                    ExplorerFragmentDAppListTabInvokeInlinedItemsDefaultClosure2x1,
                    items
                ),
                itemContent = { p1 -> ExplorerFragmentDAppListTabInvokeInlinedItemsDefaultClosure2x4(items, sectionName)(this, p1) }
            )
        }
    }
}

// Draws one dApp entry in the explorer list: icon with its chains, name, teaser and favourite button.
@Composable
internal fun DAppItem(model: DAppModel, modifier: Modifier = Modifier, sectionName: String? = null) {
    // A click first logs the dApp name and section to analytics, with an empty string when
    // sectionName is null, and then calls the model's own handler. The card has a fixed height of
    // 88dp, so long teasers are cut off by their line limits.
    OutlinedCard(
        onClick = {
            Analytics.instance.trackDAppClick(model.name, sectionName.orEmpty())
            model.onClick()
        },
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        shape = MaterialTheme.shapes.large,
        contentPadding = PaddingValues()
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Takes all width left over after the favorite button, so the button keeps its size
            // and the text gets narrower instead.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 64dp box holds a centred 54dp icon. The spare margin lets the chain badges
                // at the bottom-end corner overlap the icon's edge.
                Box(
                    modifier = Modifier
                        .padding(start = paddingSmall)
                        .size(64.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    AsyncImage(
                        model = model.icon,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(54.dp)
                            .clip(MaterialTheme.shapes.medium),
                        contentScale = ContentScale.Crop
                    )

                    // Aligned to the corner of the same box, and drawn after the image, so the
                    // chain badges sit on top of it.
                    ChainIconList(
                        chains = model.blockchains,
                        modifier = Modifier.align(Alignment.BottomEnd)
                    )
                }
                Spacer(modifier = Modifier.width(paddingDefault))
                Column {
                    // The name keeps to one line and the teaser to two, so the text fits the
                    // card's fixed height.
                    Text(
                        text = model.name,
                        style = TextStyles.headlineSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = model.teaser,
                        color = LocalContentColor.current.copy(ContentAlpha.medium),
                        style = TextStyles.bodyMedium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            Spacer(modifier = Modifier.width(paddingDefault))
            // The end padding keeps the favorite button off the card's border.
            IconButton(
                onClick = model.onChangeFavoriteClick,
                modifier = Modifier.padding(end = paddingDefault),
                content = { ExplorerFragmentDAppItemClosure2x1x2(model)() }
            )
        }
    }
}

// Draws the list of search results and the single row shown for each kind of result.
@Composable
fun SearchResults(modifier: Modifier = Modifier, results: List<SearchResult>) {
    // Surface paints a background, so the pager underneath is hidden while the overlay is shown.
    Surface(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(paddingDefault, paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
            content = ExplorerFragmentSearchResultsClosure1x1(results),
        )
    }
}

/**
 * Chooses one row per result kind. dApp results reuse DAppItem with the section name "Search", so
 * clicks from search are logged under that name.
 */
@Composable
fun SearchResultItem(result: SearchResult) {
    when (result) {
        is SearchResult.DApp -> DAppItem(result.dApp, sectionName = "Search")
        is SearchResult.Url -> UrlSearchResultItem(result)
        is SearchResult.Recent -> RecentItem(result.model)
        is SearchResult.Header -> Text(
            result.title.value,
            modifier = Modifier.padding(start = paddingSmall, top = paddingSmall),
            style = TextStyles.overlineLarge
        )
    }
}

/**
 * The dialog is composed only while showFilterDialog is true. Applying a choice hands it to the
 * view model and closes the dialog; cancel and dismiss only close it. Because the dialog leaves
 * composition when closed, each opening starts from the current chainFilter.
 */
@Composable
internal fun ExplorerScreen(model: ExplorerViewModel) {
    var showFilterDialog by remember { mutableStateOf(false) }
    // A null value means no chain filter is set; this controls both the dialog's starting choice
    // and the dot on the button.
    val chainFilter by model.chainFilter.collectAsState()
    if (showFilterDialog) {
        BlockchainFilterDialog(
            chainFilter,
            {
                model.onChainFilterChanged(it)
                showFilterDialog = false
            },
            { showFilterDialog = false }
        )
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Created here, not inside SearchBar, so this screen can read the field's focus and show
        // or hide the results overlay.
        val searchInteractionSource = remember { MutableInteractionSource() }
        val isSearchFocused by searchInteractionSource.collectIsFocusedAsState()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = paddingDefault,
                    top = paddingDefault,
                    end = paddingSmall,
                    bottom = paddingDefault
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the search field fill the row except for the filter button.
            SearchBar(
                model,
                searchInteractionSource,
                modifier = Modifier.weight(1.0f)
            )
            Spacer(modifier = Modifier.width(paddingSmall))
            Box(contentAlignment = Alignment.TopStart) {
                IconButton(onClick = { showFilterDialog = true }) {
                    Icon(
                        Icons.Outlined.FilterList,
                        contentDescription = "Filter",
                    )
                }
                // Dot on the filter button, scaled in while a chain filter is active
                val filterIndicatorScale by animateFloatAsState(
                    targetValue = if (chainFilter == null) 0.0f else 1.0f,
                    animationSpec = tween(durationMillis = 200)
                )
                // graphicsLayer scales only the drawing, so the dot keeps its 12dp place in the
                // layout. At scale 0 it is invisible but still laid out.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 12.dp, end = 8.dp)
                        .graphicsLayer {
                            scaleX = filterIndicatorScale
                            scaleY = filterIndicatorScale
                        }
                        .size(12.dp)
                        .background(Color(0xFFF2C94C), CircleShape)
                )
            }
        }
        // The Box stacks its children, so the overlay, placed after MainContent, draws on top of
        // the pager.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.0f),
            contentAlignment = Alignment.TopStart,
        ) {
            MainContent(
                modifier = Modifier.fillMaxSize(),
                model = model
            )
            // Written with its full name so the call resolves to the top-level function, not to
            // the ColumnScope extension that the enclosing Column makes available.
            androidx.compose.animation.AnimatedVisibility(
                visible = isSearchFocused,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Collected only while the overlay is composed, so results are not observed while
                // search is closed.
                val searchResults by model.searchResults.collectAsState()
                SearchResults(
                    Modifier.fillMaxSize(),
                    searchResults
                )
            }
        }
    }
}

// Overlapping row of chain icons; with more than three chains, the first two
// are shown followed by a "+N" badge for the rest.
@Composable
private fun ChainIconList(
    chains: List<GenericBlockchain>,
    modifier: Modifier = Modifier
) {
    // The negative spacing makes each icon overlap the one before it by 6dp. With five chains, two
    // icons are shown followed by "+3". With three or fewer, all are shown, and an empty list
    // draws nothing.
    Row(
        horizontalArrangement = Arrangement.spacedBy(-6.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Three chains fit as icons. From four upward, the third place is used for the count badge
        // instead.
        if (chains.size <= 3) {
            chains.forEach { chain ->
                Surface(shape = CircleShape) {
                    Image(
                        painter = painterResource(chain.getColoredIconRes()),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(2.dp)
                            .size(18.dp)
                    )
                }
            }
        } else {
            chains.take(2).forEach { chain ->
                Surface(shape = CircleShape) {
                    Image(
                        painter = painterResource(chain.getColoredIconRes()),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(2.dp)
                            .size(18.dp)
                    )
                }
            }
            // The outer Surface gives the badge the same ring as the icon Surfaces, so it overlaps
            // them in the same way.
            Surface(shape = CircleShape) {
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .background(MaterialTheme.colors.primary, CircleShape)
                        .size(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "+${chains.size - 2}",
                        color = MaterialTheme.colors.onPrimary,
                        style = TextStyles.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * One row of the filter dialog. When icon is null, neither the spacer nor the image is added, so
 * the name is the last thing in the row.
 */
@Composable
private fun BlockchainFilterItem(
    name: String,
    icon: Int?,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the padded area also responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 28.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole row handles the click, so the radio button has no handler of its own
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.onSurface
            )
        )

        Text(
            text = name,
            modifier = Modifier.padding(start = 8.dp),
            style = TextStyles.bodyMedium.copy(
                fontWeight = FontWeight.Medium
            )
        )

        if (icon != null) {
            // Pushes the icon to the far end of the row.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Hosts [ExplorerScreen]: the searchable list of dApps by category with the favorites tab. Rows
 * ask the view model to open a dApp, which comes back here as an [ExplorerNavInstruction].
 */
@AndroidEntryPoint(ComposeFragment::class)
class ExplorerFragment : Hilt_ExplorerFragment() {

    /**
     * Scoped to this fragment, so every recomposition of Content gets the same view model
     * instance.
     */
    private val viewModel: ExplorerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle so no navigation runs against a destroyed view.
        viewModel.navInstructions.observeEvents(viewLifecycleOwner) { instruction ->
            when (instruction) {
                is ExplorerNavInstruction.OpenUrl -> findNavController().navigateSafe(
                    ExplorerFragmentDirections.actionDestinationExplorerToDAppActivity(instruction.url)
                )
                // The main graph has no explorer route to a details screen, so there is nothing
                // to open for a details request.
                is ExplorerNavInstruction.OpenDetails -> Unit
            }
        }
    }

    /**
     * Called by the ComposeFragment base to provide the UI; the fragment state it needs is the
     * view model.
     */
    @Composable
    override fun Content() {
        ExplorerScreen(viewModel)
    }
}

/**
 * The favorites page: a two-column grid of the saved dApps, or a hint card while there are none.
 */
@Composable
internal fun FavoritesTab(list: List<FavoriteModel>, modifier: Modifier = Modifier) {
    // With no favorites, a hint card is centred where the grid would be.
    if (list.isEmpty()) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            OutlinedCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
                shape = MaterialTheme.shapes.large
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(
                        text = "Tap the star of a dApp to add it to your favorites",
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    } else {
        // Fixed at two columns whatever the screen width, so each item is half the width minus the
        // spacing.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
            contentPadding = PaddingValues(paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
            horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        ) {
            // Every favorite takes one cell and all share one content type.
            items(
                count = list.size,
                span = ExplorerFragmentFavoritesTabInvokeInlinedItemsDefaultClosure1x1x3(
                    { GridItemSpan(1) },
                    list
                ),
                contentType = ExplorerFragmentFavoritesTabInvokeInlinedItemsDefaultClosure1x1x4(
                    ExplorerFragmentFavoritesTabInvokeInlinedItemsDefaultClosure1x1x1,
                    list
                ),
                itemContent = { p1 -> ExplorerFragmentFavoritesTabInvokeInlinedItemsDefaultClosure1x1x5(list)(this, p1) }
            )
        }
    }
}

/**
 * One favorite: icon and title; tapping opens it, the star removes it from the favorites.
 */
@Composable
internal fun FavoriteItem(model: FavoriteModel, modifier: Modifier = Modifier) {
    // Has a fixed 64dp height, so titles longer than two lines are cut with an ellipsis.
    OutlinedCard(
        onClick = model.onClick,
        modifier = modifier.height(64.dp),
        shape = MaterialTheme.shapes.large,
        contentPadding = PaddingValues()
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(start = paddingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = model.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(MaterialTheme.shapes.medium),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(paddingSmall))
            // Weight 1 gives the title all the space between icon and star, so the star always
            // stays at the end.
            Text(
                text = model.title,
                modifier = Modifier.weight(1f),
                style = TextStyles.bodyMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The filled star with its fixed tint marks the item as a favorite; tapping it calls
            // the model's remove handler.
            IconButton(onClick = model.onRemoveFavoriteClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_star_black_24dp),
                    contentDescription = null,
                    tint = Color(0xFFF7C94A)
                )
            }
        }
    }
}

/**
 * A typed or copied address the user can open directly; a clipboard suggestion says so.
 */
@Composable
internal fun UrlSearchResultItem(result: SearchResult.Url) {
    OutlinedCard(
        onClick = result.onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        contentPadding = PaddingValues(horizontal = paddingDefault, vertical = paddingSmall)
    ) {
        Column {
            // The label is shown only for results that came from the clipboard; typed addresses
            // show just the URL.
            if (result.isFromClipBoard) {
                Text(
                    text = "From clipboard",
                    color = LocalContentColor.current.copy(ContentAlpha.medium),
                    style = TextStyles.bodySmall
                )
            }
            // Limited to one line, so a long URL ends in an ellipsis.
            Text(
                text = result.url,
                style = TextStyles.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * A recently opened dApp: icon, title and a star that adds it to or removes it from favorites.
 */
@Composable
internal fun RecentItem(model: RecentModel) {
    // Has the same layout as FavoriteItem, except for wider spacing after the icon and a one-line
    // title.
    OutlinedCard(
        onClick = model.onClick,
        modifier = Modifier.fillMaxWidth().height(64.dp),
        shape = MaterialTheme.shapes.large,
        contentPadding = PaddingValues()
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(start = paddingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = model.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(MaterialTheme.shapes.medium),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(paddingDefault))
            Text(
                text = model.title,
                modifier = Modifier.weight(1f),
                style = TextStyles.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The star's look comes from the model through its content block, and a tap calls the
            // model's favorite toggle.
            IconButton(
                onClick = model.onChangeFavoriteClick,
                content = { ExplorerFragmentRecentItemClosure1x1x2(model)() }
            )
        }
    }
}

/**
 * Lets the user pick one chain to filter the explorer by, or all chains (null). The choice is
 * held here until "Apply" hands it to [onChainSelected]; [onDismiss] closes without a change.
 */
@Composable
internal fun BlockchainFilterDialog(
    current: GenericBlockchain?,
    onChainSelected: (GenericBlockchain?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered with no key, so a new current value while the dialog is open does not reset the
    // user's choice. It only lives as long as the dialog is composed.
    val selection = remember { mutableStateOf(current) }
    // Dismissing outside the buttons calls onDismiss, the same handler as Cancel, so the choice is
    // dropped.
    WombatDialog(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = paddingDefault)) {
            Text(
                text = "Filter by blockchain",
                modifier = Modifier.padding(horizontal = paddingDefault),
                style = TextStyles.headlineSmall
            )
            Spacer(modifier = Modifier.height(paddingSmall))
            // weight(1f, fill = false) lets the list shrink to its content but stops it growing
            // past the space left, so the buttons below stay on screen.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // The first row stands for no filter and is selected while the selection is null.
                item {
                    BlockchainFilterItem(
                        name = "All blockchains",
                        icon = null,
                        isSelected = selection.value == null,
                        onClick = ExplorerFragmentBlockchainFilterDialogClosure1x1x1x1x1(selection)
                    )
                }
                // Chains are listed in valuesByRank order, each with its localized name and
                // colored icon.
                items(GenericBlockchain.valuesByRank) { blockchain ->
                    BlockchainFilterItem(
                        name = stringResource(blockchain.getStringRes()),
                        icon = blockchain.getColoredIconRes(),
                        isSelected = selection.value == blockchain,
                        onClick = ExplorerFragmentBlockchainFilterDialogClosure1x1x1x2x1x1(blockchain, selection)
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = paddingSmall),
                horizontalArrangement = Arrangement.End
            ) {
                // Closes without reading the selection, so the filter stays as it was.
                TextButton(onClick = onDismiss) { Text("Cancel") }
                // Apply is the only path that hands the selection to onChainSelected.
                TextButton(onClick = ExplorerFragmentBlockchainFilterDialogClosure1x1x2x1(onChainSelected, selection)) {
                    Text("Apply")
                }
            }
        }
    }
}
