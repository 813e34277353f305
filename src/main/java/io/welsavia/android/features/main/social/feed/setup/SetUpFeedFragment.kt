/*
 * Shows the feed set-up screen, which has four parts: a search bar inside a collapsing top bar, a
 * two-column grid of suggested people, a search-results overlay while the search field has focus,
 * and a bottom bar with the continue action. The fragment supplies the navigation callbacks. The
 * composable feeds the typed query into SetUpFeedViewModel through a snapshotFlow and reads
 * suggestions, results and canContinue back from it. The two modifiers at the end shrink a section
 * by the top bar's collapse offset and register its full height as the collapse limit.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.TopbarScaffold
import io.welsavia.android.presentation.theme.paddingDefault
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

@AndroidEntryPoint(ComposeFragment::class)
class SetUpFeedFragment : Hilt_SetUpFeedFragment() {

    /**
     * Turned off here; the scaffold below is also given zero window insets.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // Back pops this destination, and the profile callback passes the chosen user's id as
        // accountRef.
        SetUpFeedScreen(
            onBackClicked = {
                findNavController().popBackStack()
            },
            onContinueClicked = {
                findNavController().navigateSafe(
                    SetUpFeedFragmentDirections
                        .actionSetUpFeedFragmentToSocialFeedFragment()
                )
            },
            navigateToProfile = {
                findNavController().navigateSafe(
                    SetUpFeedFragmentDirections.actionGlobalSharedProfileFragment(
                        accountRef = it.id
                    )
                )
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SetUpFeedScreen(
    model: SetUpFeedViewModel = hiltViewModel(),
    onBackClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    navigateToProfile: (BasicUserInfo) -> Unit
) {
    ScreenViewTracker("Discover_People")

    val canContinue = model.canContinue.collectAsState()
    val searchResults = model.searchResults.collectAsLazyPagingItems()
    val suggestions = model.suggestions.collectAsLazyPagingItems()
    // Shared by the top bar content and the grid Box's nestedScroll. Scrolling the grid up
    // therefore collapses the bar, and the bar reopens only once the grid is back at its top.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Handed to the search field in the top bar so that its focus can be observed as searchActive
    // below.
    val searchFieldInteractionSource = remember { MutableInteractionSource() }
    // rememberSaveable keeps the query across recreation; it starts empty.
    val searchState = rememberSaveable {
        mutableStateOf("")
    }
    // Runs once while the screen stays composed. snapshotFlow emits whenever the state read
    // through the first closure changes, and collectLatest cancels the handling still running for
    // an older value when a newer one arrives.
    LaunchedEffect(Unit) {
        snapshotFlow(
            SetUpFeedFragmentSetUpFeedScreenClosure1x1(searchState)
        ).collectLatest(
            SetUpFeedFragmentSetUpFeedScreenClosure1x2(model)
        )
    }
    val searchActive by searchFieldInteractionSource.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current
    // Enabled only while the field has focus. The first back press empties the query and clears
    // focus, which turns searchActive off and hides the overlay, so the next back press reaches
    // the normal handler.
    BackHandler(searchActive) {
        searchState.value = ""
        focusManager.clearFocus()
    }

    TopbarScaffold(
        topBar = {
            Surface(
                elevation = 2.dp,
            ) {
                val searchTopBarContent = remember(searchState, onBackClicked) {
                    SetUpFeedFragmentSetUpFeedScreenClosure3x1(
                        topAppBarScrollBehavior,
                        searchState,
                        searchFieldInteractionSource,
                        onBackClicked
                    )
                }
                searchTopBarContent()
            }
        },
        insets = WindowInsets(0, 0, 0, 0)
    ) { topPadding ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the grid all the height left above the bottom bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                contentAlignment = Alignment.TopStart
            ) {
                // The top padding adds the scaffold's topPadding so that the first row starts
                // below the bar.
                LazyVerticalGrid(
                    modifier = Modifier.fillMaxSize(),
                    columns = GridCells.Fixed(2),
                    contentPadding = PaddingValues(
                        start = paddingDefault,
                        end = paddingDefault,
                        top = paddingDefault + topPadding,
                        bottom = paddingDefault
                    ),
                    verticalArrangement = Arrangement.spacedBy(paddingDefault),
                    horizontalArrangement = Arrangement.spacedBy(paddingDefault)
                ) {
                    SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x1(suggestions, navigateToProfile, model).invoke(this)
                }
                // Search results cover the suggestions while the search field is focused
                if (searchActive) {
                    // Drawn after the grid in the same Box, so it fills the area on top of the
                    // grid.
                    Surface(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x2(topPadding, searchResults, navigateToProfile, searchState, model)()
                    }
                }
            }

            Surface(
                modifier = Modifier.fillMaxWidth(),
                elevation = 2.dp
            ) {
                SetUpFeedFragmentSetUpFeedScreenClosure4x1x2(canContinue, model, onContinueClicked)()
            }
        }
    }
}

// Measures the content with unbounded height and reports it as insetPx shorter
fun Modifier.wrapWithInset(insetPx: Int, alignment: Alignment.Vertical): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
        // Example: content of 200px with insetPx 50 gives a height of 150. insetPx 300 gives 0
        // instead of a negative size, and a negative insetPx makes the reported height larger.
        val height = (placeable.height - insetPx).coerceAtLeast(0)
        layout(placeable.width, height) {
            // align(size, space) picks the offset. Bottom gives 150 - 200 = -50, which pushes the
            // top 50px above the bounds, while Top gives 0 and lets the bottom 50px overflow.
            placeable.placeRelative(0, alignment.align(placeable.height, height))
        }
    }

// Shrinks the section with the toolbar's collapse offset and uses its height as the collapse limit
@OptIn(ExperimentalMaterial3Api::class)
fun Modifier.collapsableToolbarSection(state: TopAppBarState, alignment: Alignment.Vertical): Modifier =
    clipToBounds()
        .wrapWithInset(-state.heightOffset.roundToInt(), alignment)
        .onSizeChanged { size ->
            val limit = -size.height.toFloat()
            // onSizeChanged sits inside wrapWithInset, so it sees the full, unshrunk height and
            // the bar may collapse the whole section. The limit is written only when it changes,
            // which avoids a state write on every layout pass.
            if (state.heightOffsetLimit != limit) {
                state.heightOffsetLimit = limit
            }
        }
