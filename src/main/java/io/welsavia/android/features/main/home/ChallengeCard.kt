/*
 * Renders the home screen's challenge row. Challenges lays out a heading over a LazyRow keyed by
 * slug and turns each card tap into openChallenge(slug). ChallengeCard draws one fixed-size card
 * from a HomeViewModel.ChallengeModel and runs a countdown that ticks once per second when the
 * model has an end date. JoinButton chooses, in order of priority, between a joined tag, a
 * disabled spinner button and a join button.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.presentation.common.SmallPrimaryButton
import io.welsavia.android.presentation.common.rememberCountdownState
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import java.util.Locale
import kotlin.time.Duration.Companion.seconds

/**
 * The home screen's challenge section: a heading and a horizontal row of [ChallengeCard]s.
 * [openChallenge] receives the slug of the tapped challenge.
 */
@Composable
fun Challenges(
    challenges: List<HomeViewModel.ChallengeModel>,
    openChallenge: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.home_challenges_label),
            style = TextStyles.headlineMedium,
            modifier = Modifier.padding(horizontal = paddingDefault),
        )
        // contentPadding, rather than padding on the row itself, lets cards scroll out to the
        // screen edges while the first and last card still start inset.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingDefault),
            contentPadding = PaddingValues(horizontal = paddingDefault),
            horizontalArrangement = Arrangement.spacedBy(paddingDefault),
        ) {
            // Keying by slug keeps each card's remembered state, such as its countdown, with its
            // challenge when the list changes order; Compose requires keys to be unique, so
            // duplicate slugs would crash the row.
            items(challenges, key = { it.slug }) { challenge ->
                ChallengeCard(
                    model = challenge,
                    onClick = { openChallenge(challenge.slug) },
                )
            }
        }
    }
}

/**
 * One challenge: teaser image, game name, teaser text, reward pool, member count, the time left
 * (or "Challenge ended") and a join button until the user has joined.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChallengeCard(
    model: HomeViewModel.ChallengeModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        onClick = onClick,
        modifier = modifier.size(width = 260.dp, height = 300.dp),
        shape = MaterialTheme.shapes.medium,
        elevation = 1.dp,
    ) {
        Column {
            // Coil loads imageUrl; Crop fills the 120dp band and cuts off whatever overflows;
            // there is no description because the image is decorative.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
                verticalArrangement = Arrangement.spacedBy(paddingSmall),
            ) {
                Text(text = model.gameName, style = TextStyles.titleMedium)
                // Capped at two lines with an ellipsis, so a long teaser cannot push the reward
                // and footer out of the fixed-height card.
                Text(
                    text = model.text,
                    style = TextStyles.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // Locale.US fixes the grouping whatever the device locale: a pool of 12500 shows
                // as the header text followed by ": $12,500".
                Text(
                    text = stringResource(R.string.challenge_details_reward_pool_header) + ": $" +
                        String.format(Locale.US, "%,d", model.pricePoolUsd),
                    style = TextStyles.labelMedium,
                )
                // SpaceBetween pushes the member count and timer to the start and the join control
                // to the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column {
                        // The member count uses the same US grouping: 1500 shows as "1,500".
                        Text(
                            text = String.format(Locale.US, "%,d", model.memberCount),
                            style = TextStyles.labelSmall,
                        )
                        // A challenge without an end date runs open-ended and shows no timer.
                        model.endDate?.let { end ->
                            val remaining = rememberCountdownState(
                                endTimeMillis = end,
                                tickInterval = 1.seconds,
                            )
                            // remember has no key, so the derived state is built once for this
                            // card's composition; derivedStateOf recomputes only when snapshot
                            // state read by its calculation changes.
                            val formattedText = remember {
                                derivedStateOf(ChallengeCardChallengeCardFormattedTextClosure2x1x2x1x1x2x1(remaining))
                            }
                            // Once remaining is no longer positive, the ended label replaces the
                            // timer; a remaining time of exactly zero counts as ended.
                            Text(
                                text = if (remaining.value.isPositive()) {
                                    formattedText.value
                                } else {
                                    stringResource(R.string.playground_section_challenge_ended)
                                },
                                style = TextStyles.labelSmall,
                            )
                        }
                    }
                    // Sits at the end of the footer row, across from the count and timer.
                    JoinButton(model)
                }
            }
        }
    }
}

@Composable
private fun JoinButton(model: HomeViewModel.ChallengeModel) {
    // The order matters: hasJoined is checked first, so a joined challenge shows the tag even
    // while joinInProgress is still set.
    when {
        model.hasJoined -> Text(
            text = stringResource(R.string.challenge_details_joined_tag),
            style = TextStyles.labelMedium,
        )
        // Disabled while the join request runs, so a second tap can't send another one.
        model.joinInProgress -> SmallPrimaryButton(onClick = {}, enabled = false) {
            // The Box centres the 16dp spinner, with its 2dp stroke, inside the small button.
            Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
        else -> SmallPrimaryButton(onClick = model.join) {
            Text(text = stringResource(R.string.playground_details_join_btn))
        }
    }
}
