/*
 * Shows queued notifications as stacked, animated snackbars along the bottom of a full-size box.
 * ExpSnackbarHost reads ExpSnackbarData from state.channel and appends each item to a snapshot
 * list, at least 1100 ms apart. Each listed item animates in, starts hiding after 4400 ms or when
 * its button is pressed, and leaves the list once its exit animation has settled. Content picks
 * the card by notification type, either GameExpSnackbar or QuestHiddenSnackbar, and the previews
 * render those cards on their own.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach

import io.welsavia.android.R
import io.welsavia.android.domain.entity.SnackbarNotification
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun rememberExpSnackbarState(): ExpSnackbarState {
    // remember keeps one ExpSnackbarState for as long as the caller stays in composition, so every
    // recomposition gets the same instance.
    return remember { ExpSnackbarState() }
}

@Composable
fun ExpSnackbarHost(
    state: ExpSnackbarState,
    modifier: Modifier = Modifier,
) {
    // Holds the items currently on screen in arrival order, oldest at the top of the column.
    // Because it is a snapshot list, adding or removing an item recomposes the Column below.
    val visibleData = remember { mutableStateListOf<ExpSnackbarData>() }

    // Matches by id rather than by instance and removes only the first match. If no item has that
    // id, nothing happens.
    fun onItemDismissed(data: ExpSnackbarData) {
        val index = visibleData.indexOfFirst { it.id == data.id }
        if (index != -1) {
            visibleData.removeAt(index)
        }
    }

    // Collect all pushed data from state and add them
    // to a list so we can show all data together
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it starts once and keeps reading the channel of the
        // state passed in on first composition, even if a different state is passed in later.
        for (data in state.channel) {
            visibleData.add(data)

            // Space out consecutive snackbars
            delay(1100)
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // key(data.id) ties each item's remembered transition state and timer to its id. When
            // an earlier item is removed and the indexes shift, the later items keep their own
            // animation and do not restart.
            visibleData.fastForEach { data ->
                key(data.id) {
                    val visibleState = remember {
                        // Starting at false with a target of true makes AnimatedVisibility run the
                        // enter animation on the item's first composition.
                        MutableTransitionState(false).apply { targetState = true }
                    }

                    // Hide message after a delay
                    LaunchedEffect(Unit) {
                        // The 4400 ms count from the item's first composition, and that includes
                        // the 600 ms enter animation. The watch below starts only after this
                        // delay, so an item closed early stays in the list, collapsed, until the
                        // delay has passed.
                        delay(4400)
                        visibleState.targetState = false

                        // Remove item from list so AnimatedVisibility
                        // is gone from the view hierarchy
                        snapshotFlow { visibleState.isSettledHidden }
                            .collectLatest { hidden ->
                                if (hidden) {
                                    onItemDismissed(data)
                                }
                            }
                    }

                    // The enter animation expands over 250 ms and then fades in from 250 to 600
                    // ms. The exit animation fades out over 300 ms and then shrinks from 300 to
                    // 450 ms, so the content disappears before the row collapses.
                    AnimatedVisibility(
                        visibleState = visibleState,
                        enter = expandVertically(
                            animationSpec = tween(durationMillis = 250, easing = EaseInOut),
                        ) + fadeIn(
                            animationSpec = tween(durationMillis = 350, delayMillis = 250, easing = EaseInOut),
                        ),
                        exit = fadeOut(
                            animationSpec = tween(durationMillis = 300),
                        ) + shrinkVertically(
                            animationSpec = tween(durationMillis = 150, delayMillis = 300, easing = EaseInOut),
                        ),
                    ) {
                        // dismiss sets the same target as the timer, so closing by button ends in
                        // the same settle-and-remove step.
                        Content(
                            notification = data.notification,
                            dismiss = {
                                visibleState.targetState = false
                            },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun Content(
    notification: SnackbarNotification,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // For any other notification type nothing is drawn, but the item still sits in visibleData
    // until its timer removes it.
    when (notification) {
        is SnackbarNotification.GameExp -> GameExpSnackbar(
            amount = notification.xp,
            gameName = notification.source,
            onCloseClick = dismiss,
            modifier = modifier.padding(bottom = 8.dp),
        )
        is SnackbarNotification.QuestHidden -> QuestHiddenSnackbar(
            onCloseClick = {
                notification.undo()
                dismiss()
            },
            modifier = modifier.padding(bottom = 8.dp),
        )
        else -> {} // Ignore
    }
}

@Composable
internal fun GameExpSnackbar(
    amount: Int,
    gameName: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding comes after fillMaxWidth in this chain, so the card is inset from the screen
    // edges while its row keeps the full width. The content color is the theme background, which
    // Text and the close icon take up on the white card.
    Surface(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth()
            .padding(horizontal = paddingDefault),
        shape = MaterialTheme.shapes.small,
        color = Color.White,
        contentColor = MaterialTheme.colors.background,
        elevation = 2.dp,
    ) {
        Row(
            modifier = Modifier.padding(
                start = paddingDefault,
                end = paddingSmall,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_star_round),
                contentDescription = null,
                tint = Color(0xFFF9A94A),
            )
            // With amount 100 and gameName "Steam", this reads "100 XP earned from Steam", and
            // only "100 XP " is bold. weight(1f) gives the text the row's leftover width, which
            // keeps the button at the end.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("$amount XP ")
                    }
                    append("earned from ")
                    append(gameName)
                },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal),
            )
            SmallIconButton(
                onClick = onCloseClick,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        tint = MaterialTheme.colors.background,
                    )
                },
            )
        }
    }
}

@Composable
internal fun QuestHiddenSnackbar(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same card layout as GameExpSnackbar, but 48 dp tall instead of 40 dp.
    Surface(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = paddingDefault),
        shape = MaterialTheme.shapes.small,
        color = Color.White,
        contentColor = MaterialTheme.colors.background,
        elevation = 2.dp,
    ) {
        Row(
            modifier = Modifier.padding(
                start = paddingDefault,
                end = paddingSmall,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_visibility_off),
                contentDescription = null,
            )
            Text(
                text = "Quest has been hidden.",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal),
            )
            SmallOutlinedButton(
                onClick = onCloseClick,
                content = { Text("Undo") },
                shape = MaterialTheme.shapes.small,
                contentColor = LocalContentColor.current,
                borderColor = Color(0xFFC0C0C0),
            )
        }
    }
}

/**
 * Renders the experience card with 100 XP and no close action.
 */
@Preview
@Composable
private fun ExpNotificationPreview() = AppTheme {
    GameExpSnackbar(
        amount = 100,
        gameName = "Steam",
        onCloseClick = {},
    )
}

/**
 * Renders the hidden-quest card with an Undo button that does nothing.
 */
@Preview
@Composable
private fun QuestHiddenNotificationPreview() = AppTheme {
    QuestHiddenSnackbar(
        onCloseClick = {},
    )
}

/**
 * Renders the same experience card as ExpNotificationPreview, but with 500 XP.
 */
@Preview
@Composable
private fun ExpSnackbarPreview() = AppTheme {
    GameExpSnackbar(
        amount = 500,
        gameName = "Steam",
        onCloseClick = {},
    )
}

/**
 * True once the item has finished animating out: the transition is idle and shows nothing.
 */
private val MutableTransitionState<Boolean>.isSettledHidden: Boolean
    get() = isIdle && !currentState
