/*
 * Shows a games filter screen and its results list in one fragment, switching between them with a
 * remembered flag rather than a navigation step. GamesFilterFragment hosts ScreenContent and
 * supplies two actions: leaving via popOrFinish, and opening a game's details by its slug.
 * ScreenContent collects the view model's state and passes the same State to either FilterLayout
 * or ResultLayout. Every filter control calls a callback carried in that State, so the view model
 * owns both the filter values and filteredGames. The results list shows the same filteredGames
 * whose size the Show button announces.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.welsavia.android.R
import io.welsavia.android.backend.model.CryptoIntegrationGameType
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopBarBackButton
import io.welsavia.android.presentation.common.WombatSwitch
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

@AndroidEntryPoint(ComposeFragment::class)
class GamesFilterFragment : Hilt_GamesFilterFragment() {

    /**
     * Set to false, so this screen turns off the base class's status bar padding flag.
     */
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        // Passes the fragment's own navigation actions down, so the composables never touch the
        // NavController themselves.
        ScreenContent(
            onBackPressed = ::onBackPressed,
            onGameClick = ::navigateToGame,
        )
    }

    private fun onBackPressed() {
        popOrFinish()
    }

    /**
     * Only game.slug goes into the directions, and GamesFilterFragmentDirections puts it into the
     * arguments Bundle under game_slug.
     */
    private fun navigateToGame(game: WomplayGame) {
        findNavController()
            .navigateSafe(
                GamesFilterFragmentDirections.actionDestinationGameFilterFragmentToGameDetailsFragment(
                    game.slug,
                )
            )
    }

}

/**
 * The games filter: device and web switches, genres, reward kind and crypto integration. The
 * button at the bottom shows the games that pass; back from the results returns to the filters.
 */
@Composable
internal fun ScreenContent(
    onBackPressed: () -> Unit,
    onGameClick: (WomplayGame) -> Unit,
    viewModel: GamesFilterViewModel = hiltViewModel(),
) {
    // Collected as Compose state, so each new State from the view model, for example after a
    // switch is toggled, recomposes whichever layout is shown.
    val state by viewModel.state.collectAsState()
    // Starts false, so the screen opens on the filters. remember keeps the flag across
    // recompositions, but not across a configuration change, because it is not rememberSaveable.
    val isResultVisible = remember(calculation = GamesFilterFragmentScreenContentIsResultVisibleClosure2)

    // While the results show, back returns to the filters instead of leaving the screen.
    BackHandler(enabled = isResultVisible.value) { isResultVisible.value = false }

    // Only one layout is composed at a time, but both read the same state, so the chosen filters
    // are still applied when back returns from the results.
    if (isResultVisible.value) {
        ResultLayout(
            state = state,
            openGame = onGameClick,
            onBack = { isResultVisible.value = false },
        )
    } else {
        // Closing from the filters leaves the screen through onBackPressed, while back from the
        // results only clears the flag.
        FilterLayout(
            state = state,
            onShowResults = { isResultVisible.value = true },
            onClose = onBackPressed,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterLayout(
    state: GamesFilterViewModel.State,
    onShowResults: () -> Unit,
    onClose: () -> Unit,
) {
    // The scrolling body has weight(1f), which keeps the Show button fixed below it however long
    // the filter list grows.
    Column(modifier = Modifier.fillMaxSize()) {
        // Reset calls the view model's resetCallback directly; the cleared filters come back only
        // through a new state.
        TopBar(
            title = "Filter games",
            navigationIcon = { TopBarBackButton(onClick = onClose) },
            actions = {
                TextButton(onClick = state.resetCallback) { Text(text = "Reset") }
            },
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingDefault),
        ) {
            // Each switch sends its new Boolean straight to its view model callback, and the
            // checked value shown is whatever state.filters holds on the next recomposition.
            SwitchRow("Compatible with this device", state.filters.isCompatible, state.isCompatibleCallback)
            SwitchRow("Web games", state.filters.isWebGame, state.isWebGameCallback)

            SectionTitle("Genres")
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                verticalArrangement = Arrangement.spacedBy(paddingSmall),
            ) {
                // An empty genre set means no genre restriction, so All shows as selected. Each
                // chip sends its genre to genreFilterCallback, and since a chip is selected
                // whenever its genre is in state.filters.genres, several chips can be selected
                // together.
                FilterChip("All", state.filters.genres.isEmpty(), state.selectAllGenres)
                state.availableGenres.forEach { genre ->
                    FilterChip(genre, genre in state.filters.genres) { state.genreFilterCallback(genre) }
                }
            }

            SectionTitle("Rewards")
            // The three reward rows act as one single choice: a row is selected only when
            // rewardsType equals its own RewardFilterType, and clicking it sends that value.
            RewardItem("All games", state.filters.rewardsType == GamesFilterViewModel.RewardFilterType.ALL) {
                state.rewardFilterCallback(GamesFilterViewModel.RewardFilterType.ALL)
            }
            RewardItem("NFT rewards", state.filters.rewardsType == GamesFilterViewModel.RewardFilterType.NFT) {
                state.rewardFilterCallback(GamesFilterViewModel.RewardFilterType.NFT)
            }
            RewardItem("Wombucks rewards", state.filters.rewardsType == GamesFilterViewModel.RewardFilterType.WB) {
                state.rewardFilterCallback(GamesFilterViewModel.RewardFilterType.WB)
            }

            SectionTitle("Crypto integration")
            // One row is drawn per CryptoIntegrationGameType value, in declaration order. The when
            // is used as an expression, so it must cover every value; a new enum value needs a
            // label here before this compiles.
            CryptoIntegrationGameType.values().forEach { type ->
                RewardItem(
                    text = when (type) {
                        CryptoIntegrationGameType.ALL -> "All games"
                        CryptoIntegrationGameType.CRYPTO -> "Crypto games"
                        CryptoIntegrationGameType.REGULAR -> "Regular games"
                    },
                    selected = state.filters.isCryptoGame == type,
                ) { state.cryptoFilterCallback(type) }
            }
        }
        // navigationBarsPadding keeps the button above the system navigation bar.
        FilterButton(
            onClick = onShowResults,
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(paddingDefault),
        ) {
            // The count is filteredGames.size, so twelve passing games read as Show 12 games,
            // matching the results title that opens next.
            Text(text = "Show ${state.filteredGames.size} games")
        }
    }
}

@Composable
private fun ResultLayout(
    state: GamesFilterViewModel.State,
    openGame: (WomplayGame) -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The title repeats the count, so an empty result reads as 0 games above the empty
        // message.
        TopBar(
            title = "${state.filteredGames.size} games",
            navigationIcon = { TopBarBackButton(onClick = onBack) },
        )
        // An empty list shows a centred message instead of an empty LazyColumn.
        if (state.filteredGames.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.games_search_empty_results), style = TextStyles.bodyLarge)
            }
        } else {
            // The list is captured once and used for both the count and the item lookups, so
            // indices always refer to this same list.
            val items = state.filteredGames
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(paddingDefault),
                verticalArrangement = Arrangement.spacedBy(paddingSmall),
            ) {
                // contentType is null for every row, because
                // GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x1 ignores its
                // item. No key is given, so rows are tracked by position.
                items(
                    count = items.size,
                    contentType = GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x3(
                        GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x1,
                        items,
                    ),
                    itemContent = { p1 -> GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x4(items, openGame)(this, p1) },
                )
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text = text, style = TextStyles.headlineSmall)
}

@Composable
private fun SwitchRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label has weight(1f), which pushes the switch to the row's end whatever the label's
        // length.
        Text(text = text, modifier = Modifier.weight(1f), style = TextStyles.bodyLarge)
        WombatSwitch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
private fun FilterChip(text: String, selected: Boolean, onClick: () -> Unit) {
    // Selection shows only in the border colour: primary when selected, the theme outline
    // otherwise. The width stays 1.dp either way.
    OutlinedCard(
        onClick = onClick,
        shape = CircleShape,
        border = BorderStroke(
            1.dp,
            if (selected) MaterialTheme.colors.primary else MaterialTheme.extendedColors.outline
        ),
        contentPadding = PaddingValues(horizontal = paddingDefault, vertical = paddingSmall),
    ) {
        Text(text = text, style = TextStyles.labelLarge)
    }
}

/**
 * One choice of a single-choice group: a radio button and its label; the whole row is clickable.
 */
@Composable
private fun RewardItem(text: String, selected: Boolean, onClick: () -> Unit) {
    // The click handler sits on the whole row, and the RadioButton gets a null onClick, so a tap
    // on either the button or the label runs the one handler.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(text = text, modifier = Modifier.padding(start = paddingSmall), style = TextStyles.bodyLarge)
    }
}

@Composable
private fun FilterButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The content is wrapped in GamesFilterFragmentFilterButtonClosure2x1x1, which provides the
    // medium-weight primary button text style, so the Text passed in needs no style of its own.
    GradientButton(
        onClick = onClick,
        modifier = modifier,
        content = { GamesFilterFragmentFilterButtonClosure2x1x1(content)() },
    )
}
