package io.welsavia.android.features.main.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.WombucksText
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

// Dialog showing the wombucks balance and explaining how it can be played with or cashed out.
@Composable
fun WombucksInfoDialog(
    balance: Int,
    onDismissRequest: () -> Unit,
    onPlayClick: () -> Unit,
    onJoinCashoutClicked: () -> Unit,
) {
    WombatDialog(
        onDismissRequest = onDismissRequest,
    ) {
        // Alignment.Start is the column default. Children that should be centred opt in
        // individually through align(Alignment.CenterHorizontally). The close button sets no
        // alignment, so it stays at the start edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close button duplicates the dialog's own dismiss path. Tapping it and dismissing
            // the dialog from outside both call the same onDismissRequest.
            IconButton(
                onClick = onDismissRequest,
                modifier = Modifier.padding(top = paddingSmall, start = paddingSmall),
            ) {
                // contentDescription is null, so accessibility services get no label for this
                // button's icon.
                Icon(
                    imageVector = Icons.Filled.Close,
                    tint = MaterialTheme.colors.primary,
                    contentDescription = null,
                )
            }

            Spacer(modifier = Modifier.height(paddingLarge))

            // This image is decorative, so it has no content description. Its fixed 72.dp size
            // keeps the header height constant regardless of the balance.
            Image(
                painter = painterResource(id = R.drawable.icon_reward_wombucks),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(72.dp)
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            Text(
                text = stringResource(id = R.string.wombucks_palace_account_score),
                style = TextStyles.headlineMedium,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(paddingSmall))
            // The balance is passed through unchanged. Formatting of zero or large values is left
            // to WombucksText.
            WombucksText(
                amount = balance,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyles.headlineLarge,
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            Text(
                text = stringResource(id = R.string.home_wombucks_info),
                style = TextStyles.bodyLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = paddingMedium)
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            GradientButton(
                onClick = onPlayClick,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(id = R.string.quest_details_play_now),
                )
            }

            // padding(paddingMedium) insets the divider on all four sides, which also spaces it
            // vertically from the play button above and the description below.
            Divider(
                modifier = Modifier.padding(paddingMedium),
                color = MaterialTheme.extendedColors.outline,
            )

            // The sentence is assembled from separate string resources so that the link-coloured
            // title and each highlighted currency can carry their own span style. The word order
            // is therefore fixed here, not inside one translatable string.
            val description = buildAnnotatedString {
                append(stringResource(id = R.string.home_cashout_info_prefix))
                // Separators are appended explicitly because each resource is expected to hold a
                // bare word or phrase. Dropping any of these spaces or commas would run the
                // adjacent fragments together.
                append(" ")
                // withStyle applies the span only to the text appended inside its block. Text
                // appended after the block returns to the style of the surrounding Text.
                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.linkText)
                ) {
                    append(stringResource(id = R.string.wombucks_palace_title))
                }
                append(" ")
                append(stringResource(id = R.string.home_cashout_info_part))
                append(" ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_pbtc))
                }

                // The currencies are rendered as "A, B, C or D.": commas between the first three,
                // then the localized conjunction before the last one.
                append(", ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_eos))
                }

                append(", ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_matic))
                }

                append(" ")
                append(stringResource(id = R.string.quest_details_or_conjunction))
                append(" ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_wombat))
                }

                append(".")
            }

            Text(
                text = description,
                textAlign = TextAlign.Center,
                style = TextStyles.bodyLarge,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = paddingMedium)
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            // This is the only entry point for the cash-out flow. The play button above invokes a
            // separate callback, so the two actions never share a handler.
            WombatOutlinedButton(
                onClick = onJoinCashoutClicked,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(
                        id = R.string.rewards_join_cashout
                    ),
                )
            }
            Spacer(modifier = Modifier.height(paddingLarge))
        }
    }
}

@Preview
@Composable
private fun WombucksInfoDialogPreview() {
    AppTheme {
        // A zero balance and no-op callbacks are enough to render the layout for the preview.
        WombucksInfoDialog(
            balance = 0,
            onDismissRequest = {},
            onPlayClick = {},
            onJoinCashoutClicked = {},
        )
    }
}

@Preview
@Composable
private fun WombucksBalanceAnimationPreview() {
    AppTheme {
        // The preview shows a reward of 16 added on top of a zero balance. The completion callback
        // does nothing here.
        WombucksBalanceAnimation(
            balance = 0,
            reward = 16,
            onAnimationCompleted = {
            },
        )
    }
}
