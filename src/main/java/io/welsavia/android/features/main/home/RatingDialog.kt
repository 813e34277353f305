/*
 * Renders the in-app rating dialog. RatingDialog opens a WombatDialog whose header icon and body
 * both animate whenever the incoming NpsDialogState changes. The body moves through three screens:
 * a five-emoji picker, a thank-you with a store-review prompt, and a plain thank-you. Each screen
 * logs its own screen view once on entry, and each button logs a click event before calling the
 * callback it was given. Dismissing the dialog other than through its buttons logs a Dismiss click
 * under the name tied to the current state and then calls that state's onDismiss.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.features.main.NpsDialogState
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

@Composable
fun RatingDialog(state: NpsDialogState, onRateInStoreClick: () -> Unit) {
    // The state maps to the event names that SelectRatingContent, PositiveFeedbackContent and
    // NegativeFeedbackContent log as screen views, in that order, so the click is recorded under
    // the matching screen name before state.onDismiss() runs. The when has no else branch, so a
    // new NpsDialogState subtype needs a branch here and in AnimatedHeaderIcon.
    WombatDialog(
        onDismissRequest = {
            val feedbackEvent = when (state) {
                is NpsDialogState.AskForRating -> "user_feedback_1A"
                is NpsDialogState.RatedPositive -> "user_feedback_1B"
                is NpsDialogState.RatedNegative -> "user_feedback_1C"
            }
            Analytics.getInstance().trackUIElementClicked(feedbackEvent, "Dismiss")
            state.onDismiss()
        },
        contentPadding = paddingMedium,
        maxWidth = 400.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingMedium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AnimatedHeaderIcon(state)
            Spacer(paddingLarge)

            // 24.dp is converted to whole pixels at the current density, for example 48 px at
            // density 2.0. That value keys the remember below, so the transition spec is rebuilt
            // only when the pixel offset changes.
            val slideOffsetPx = with(LocalDensity.current) { 24.dp.roundToPx() }
            // Transitions are keyed on the whole state object, so any unequal new state starts
            // one. The content closure is built with onRateInStoreClick and invoked with the
            // AnimatedContent scope and the target state.
            AnimatedContent(
                state,
                modifier = Modifier.fillMaxWidth(),
                transitionSpec = remember(slideOffsetPx) { RatingDialogRatingDialogClosure2x1x1x1(slideOffsetPx) },
                content = { p1 -> RatingDialogRatingDialogClosure2x1x2(onRateInStoreClick)(this, p1) },
            )
        }
    }
}

@Composable
private fun AnimatedHeaderIcon(state: NpsDialogState, modifier: Modifier = Modifier) {
    // AskForRating and RatedNegative share the logo, so moving between them leaves targetState
    // unchanged and the icon does not animate. Only a change to or from RatedPositive swaps the
    // image.
    val iconRes = when (state) {
        is NpsDialogState.AskForRating,
        is NpsDialogState.RatedNegative -> R.drawable.nps_wombat_logo
        is NpsDialogState.RatedPositive -> R.drawable.nps_heart
    }
    // The container is fixed at 60 dp, the same size as the image, so the header keeps its size
    // while the transition runs.
    AnimatedContent(
        targetState = iconRes,
        modifier = modifier.size(60.dp),
        transitionSpec = RatingDialogAnimatedHeaderIconClosure,
    ) { res ->
        Image(
            painter = painterResource(res),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
        )
    }
}

@Composable
fun EmojiRatingBar(modifier: Modifier = Modifier, onRatingClicked: (Int) -> Unit) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Ratings are counted from 1, not 0. The third emoji has index 2 and reports 3, so with
        // five Emojis the callback receives 1 to 5 in list order.
        Emojis.forEachIndexed { index, rating ->
            IconButton(onClick = { onRatingClicked(index + 1) }) {
                Image(
                    painter = painterResource(rating),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                )
            }
        }
    }
}

@Composable
fun SelectRatingContent(
    modifier: Modifier = Modifier,
    onRatingSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // LaunchedEffect(Unit) runs when this composable enters composition, not on recomposition. The
    // screen view is therefore logged once per appearance, and again if the screen leaves and
    // returns.
    LaunchedEffect(Unit) { Analytics.getInstance().trackScreenView("user_feedback_1A") }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "How do you like Wombat?",
            textAlign = TextAlign.Center,
            style = TextStyles.headlineMedium,
        )
        Spacer(paddingLarge)
        // The rating is logged as Click_value before onRatingSelected runs, so the event is sent
        // before any state change the callback triggers.
        EmojiRatingBar(Modifier.fillMaxWidth()) { rating ->
            Analytics.getInstance().trackUIElementClicked(
                "user_feedback_1A",
                "Emoji_score",
                mapOf("Click_value" to rating),
            )
            onRatingSelected(rating)
        }
        Spacer(paddingDefault)
        TextButton(
            onClick = {
                Analytics.getInstance().trackUIElementClicked("user_feedback_1A", "Dismiss")
                onDismiss()
            },
            modifier = Modifier.align(Alignment.End),
            shape = CircleShape,
        ) {
            Text(
                text = "Dismiss",
                color = MaterialTheme.colors.onSecondary,
            )
        }
    }
}

@Composable
fun PositiveFeedbackContent(
    modifier: Modifier = Modifier,
    onDismissClick: () -> Unit,
    onRateNowClick: () -> Unit,
) {
    // Logged once per appearance, as in SelectRatingContent, but under the 1B name.
    LaunchedEffect(Unit) { Analytics.getInstance().trackScreenView("user_feedback_1B") }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Thank you very much!",
            textAlign = TextAlign.Center,
            style = TextStyles.headlineMedium,
        )
        Spacer(paddingLarge)
        Text(
            text = "Please consider reviewing Wombat in the App store to help us make it even more awesome.",
            textAlign = TextAlign.Center,
            style = TextStyles.bodyLarge,
        )
        Spacer(paddingDefault)
        Row(
            modifier = Modifier.align(Alignment.End),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        ) {
            TextButton(
                onClick = {
                    Analytics.getInstance().trackUIElementClicked("user_feedback_1B", "Dismiss")
                    onDismissClick()
                },
                shape = CircleShape,
            ) {
                Text(
                    text = "Dismiss",
                    color = MaterialTheme.colors.onSecondary,
                )
            }
            // Both buttons log under user_feedback_1B and differ only in their element label, CTA
            // here and Dismiss beside it. The event is sent before onRateNowClick runs.
            TextButton(
                onClick = {
                    Analytics.getInstance().trackUIElementClicked("user_feedback_1B", "CTA")
                    onRateNowClick()
                },
                shape = CircleShape,
            ) {
                Text(
                    text = "Rate now",
                    color = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

@Composable
fun NegativeFeedbackContent(
    modifier: Modifier = Modifier,
    onDismissClick: () -> Unit,
) {
    // Logged once per appearance, under the 1C name.
    LaunchedEffect(Unit) { Analytics.getInstance().trackScreenView("user_feedback_1C") }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Thank you!",
            style = TextStyles.headlineMedium,
        )
        Spacer(paddingLarge)
        Text(
            text = "We appreciate your feedback. We will do our best to make Wombat better!",
            textAlign = TextAlign.Center,
            style = TextStyles.bodyLarge,
        )
        Spacer(paddingDefault)
        // Dismiss is the only action on this screen; unlike PositiveFeedbackContent, it has no
        // store prompt.
        TextButton(
            onClick = {
                Analytics.getInstance().trackUIElementClicked("user_feedback_1C", "Dismiss")
                onDismissClick()
            },
            modifier = Modifier.align(Alignment.End),
            shape = CircleShape,
        ) {
            Text(
                text = "Dismiss",
                color = MaterialTheme.colors.onSecondary,
            )
        }
    }
}

/**
 * The order sets the score. EmojiRatingBar reports the entry at position n, counted from 1, as
 * rating n, so reordering or adding entries changes the values sent to onRatingSelected and to
 * analytics.
 */
private val Emojis = listOf(
    R.drawable.nps_emoji_1,
    R.drawable.nps_emoji_2,
    R.drawable.nps_emoji_3,
    R.drawable.nps_emoji_4,
    R.drawable.nps_emoji_5,
)

/**
 * Each preview helper wraps one piece in AppTheme with callbacks that do nothing. The Analytics
 * calls inside the composables still run on entry and on click.
 */
@Composable
fun RatingBarPreview() {
    AppTheme {
        EmojiRatingBar {}
    }
}

@Composable
fun SelectRatingPreview() {
    AppTheme {
        SelectRatingContent(onRatingSelected = {}, onDismiss = {})
    }
}

@Composable
fun PositiveFeedbackPreview() {
    AppTheme {
        PositiveFeedbackContent(onDismissClick = {}, onRateNowClick = {})
    }
}

@Composable
fun NegativeFeedbackPreview() {
    AppTheme {
        NegativeFeedbackContent(onDismissClick = {})
    }
}
