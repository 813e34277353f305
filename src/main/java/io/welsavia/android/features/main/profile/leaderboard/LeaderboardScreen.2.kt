package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.paddingMedium
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@Composable
private fun Content(
    state: LeaderboardViewModel.State,
    onTimeFrameChange: (LeaderboardViewModel.TimeFrame) -> Unit,
    navigateToHome: () -> Unit,
    navigateBack: () -> Unit,
    onUserClicked: (String) -> Unit,
) {
    // Keyed on the selected frame, so changing the time frame resets both the user view and the
    // shown ranks to that frame's top list.
    val isShowingUser = remember(state.selectedFrame) { mutableStateOf(false) }
    // Referential equality lets AnimatedContent treat a new list object as new content, so
    // swapping to the user's context list always animates, even if it holds equal entries.
    val ranks = remember(state.selectedFrame) { mutableStateOf(state.top, referentialEqualityPolicy()) }
    val scrollRequests = remember { Channel<Int>() }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize(),
    ) {
        Header(
            state = state,
            setFrame = onTimeFrameChange,
            showUser = {
                state.userInTopPosition?.let {
                    // trySend on a rendezvous channel drops the request when no collector is
                    // suspended on it, such as during a content transition.
                    scrollRequests.trySend(it)
                } ?: {
                    ranks.value = state.userContext
                    isShowingUser.value = true
                }()
            },
            navigateToHome = navigateToHome,
            navigateBack = navigateBack,
        )
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            if (state.top.isEmpty()) {
                EmptyLeaderboardContent(
                    frame = state.selectedFrame,
                    navigateToHome = navigateToHome,
                )
            } else {
                // Reset whenever the shown list changes, so the back button doesn't stay up from
                // the previous list's scroll position.
                val isScrolled = remember(ranks.value) { mutableStateOf(false) }
                AnimatedContent(
                    ranks.value,
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "Leaderboard",
                ) { ranks ->
                    val listState = rememberLazyListState()
                    val density = LocalDensity.current

                    // Each content instance owns its list state, so this effect restarts with
                    // every swapped list and reports its scroll to the shared flag.
                    LaunchedEffect(Unit) {
                        snapshotFlow {
                            listState.firstVisibleItemIndex == 0
                        }.collect {
                            isScrolled.value = !it
                        }
                    }

                    // Only the content currently composed collects scroll requests; a request sent
                    // while none collects is lost.
                    LaunchedEffect(Unit) {
                        scrollRequests.receiveAsFlow()
                            .collect {
                                // The negative offset stops the target row 116dp below the top of
                                // the viewport rather than flush with it.
                                listState.animateScrollToItem(it, scrollOffset = -density.run { 116.dp.toPx().toInt() })
                            }
                    }

                    LazyColumn(
                        Modifier.fillMaxSize(),
                        state = listState,
                    ) {
                        leaderboardItems(ranks, onUserClicked)
                    }
                }

                // Shown either when the user context replaces the top list or when the top list is
                // scrolled past its first item.
                if (isShowingUser.value || isScrolled.value) {
                    IconButton(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = paddingMedium)
                            .size(36.dp)
                            .background(Color(0xA3544F75), CircleShape),
                        onClick = {
                            scrollRequests.trySend(0)
                            ranks.value = state.top
                            isShowingUser.value = false
                        },
                        content = {
                            Icon(
                                modifier = Modifier
                                    .padding(paddingMedium)
                                    .size(20.dp),
                                painter = painterResource(R.drawable.icon_chevron_up),
                                contentDescription = "Back to your rank",
                                tint = Color.White,
                            )
                        },
                    )
                }
            }
        }
    }
}
