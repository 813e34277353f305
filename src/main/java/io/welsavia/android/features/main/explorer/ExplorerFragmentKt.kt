package io.welsavia.android.features.main.explorer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

@Composable
internal fun ExplorerScreen(model: ExplorerViewModel) {
    var showFilterDialog by remember { mutableStateOf(false) }
    val chainFilter by model.chainFilter.collectAsState()
    if (showFilterDialog) {
        BlockchainFilterDialog(
            chainFilter,
            {
                // Applies the chosen filter and closes the dialog in one step; dismissing through
                // the other callback closes it without changing the filter.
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
        // One interaction source is shared with SearchBar, so focus on the search field can be
        // observed here and drive the results overlay below.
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
            // Weight 1 lets the search bar take all the width left after the spacer and the filter
            // button.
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
                // Sized 12dp, then scaled in the graphics layer, so the dot's layout slot is
                // always reserved; at scale 0 it is invisible but the icon button never shifts
                // when the filter changes.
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
        // Weight 1 gives this Box all the height below the search row.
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
            // Drawn after MainContent inside the same Box, so the results overlay the content at
            // full size; they show only while the search field holds focus and fade out when focus
            // leaves.
            AnimatedVisibility(
                visible = isSearchFocused,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Collected inside the AnimatedVisibility block, so the results are only read
                // while the overlay is composed, including during the fade-out.
                val searchResults by model.searchResults.collectAsState()
                SearchResults(
                    Modifier.fillMaxSize(),
                    searchResults
                )
            }
        }
    }
}
