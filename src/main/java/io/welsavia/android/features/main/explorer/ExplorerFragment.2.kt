package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Tab
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import io.welsavia.android.presentation.theme.TextStyles
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun MainContent(
    modifier: Modifier,
    model: ExplorerViewModel
) {
    val favoritesState = model.favoritesState.collectAsState()
    val pagesState = model.categories.collectAsState()

    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()

    // Wrapping the value in derivedStateOf means readers recompose only when the rounded index
    // changes, not on every scroll frame.
    val currentPageState = remember {
        // Rounding currentPage plus the fractional swipe offset moves the tab indicator to the
        // nearer page mid-swipe. For example, page 1 with offset 0.6 gives 1.6, which rounds to 2.
        derivedStateOf { (pagerState.currentPage + pagerState.currentPageOffset).roundToInt() }
    }
    val currentPage = currentPageState.value

    Column(
        modifier = modifier
    ) {
        val tabTextStyle = TextStyles.bodyLarge.copy(fontWeight = FontWeight.SemiBold)

        ScrollableTabRow(
            selectedTabIndex = currentPage,
            modifier = Modifier.fillMaxWidth(),
            edgePadding = 16.dp
        ) {
            Tab(
                selected = pagerState.currentPage == 0,
                onClick = ExplorerFragmentMainContentClosure1x1x1(scope, pagerState),
                modifier = Modifier.height(48.dp),
                content = ExplorerFragmentMainContentClosure1x1x2(tabTextStyle)
            )
            Tab(
                selected = pagerState.currentPage == 1,
                onClick = ExplorerFragmentMainContentClosure1x1x3(scope, pagerState),
                modifier = Modifier.height(48.dp),
                content = ExplorerFragmentMainContentClosure1x1x4(tabTextStyle)
            )
            pagesState.value.categories.forEachIndexed { index, (title) ->
                Tab(
                    selected = pagerState.currentPage == index + 2,
                    onClick = ExplorerFragmentMainContentClosure1x1x5x1(index, scope, pagerState),
                    modifier = Modifier.height(48.dp),
                    content = ExplorerFragmentMainContentClosure1x1x5x2(title, tabTextStyle)
                )
            }
        }

        // The page count must equal the number of tabs (categories plus 2), or the tab index and
        // pager page stop matching.
        HorizontalPager(
            count = pagesState.value.categories.count() + 2, // plus 2 for All and favorites
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = pagerState,
            key = ExplorerFragmentMainContentClosure1x2
        ) { page ->
            when (page) {
                0 -> {
                    DAppListTab(
                        modifier = Modifier.fillMaxSize(),
                        list = pagesState.value.all,
                        title = "All",
                        showSearchIcon = true
                    )
                }
                1 -> {
                    FavoritesTab(
                        modifier = Modifier.fillMaxSize(),
                        list = favoritesState.value
                    )
                }
                else -> {
                    // Pager page p maps to categories[p - 2] because pages 0 and 1 are All and
                    // Favorites, so page 2 is the first category.
                    val (title, list) = pagesState.value.categories[page - 2]
                    DAppListTab(
                        modifier = Modifier.fillMaxSize(),
                        list = list,
                        title = title
                    )
                }
            }
        }
    }
}

internal fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, index: Int) {
    // animateScrollToPage suspends, so it runs in the composition-bound scope. The scope's
    // coroutines are cancelled when MainContent leaves composition.
    scope.launch {
        pagerState.animateScrollToPage(index)
    }
}
