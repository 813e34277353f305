/*
 * Draws the home-screen card for one quest from a HomeViewModel.QuestModel, stacking a cropped
 * cover image, a bottom column of text, reward and action controls, and a top-end overflow menu.
 * QuestCard picks its bottom row from the quest state: a Completed quest counts down to
 * claimableAt and then offers a claim button, and an InProgress quest shows an optional progress
 * ring and call-to-action button. RewardIndicator, QuestProgress and ClaimDelayTimer are the
 * private building blocks for the reward line, the ring and the countdown text. QuestCard only
 * renders, and every action goes back to the caller through onClick, openDeeplink, onHideClick or
 * the state's own claim callback.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.backend.model.NftRewardOption
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.features.main.quests.InstantClaimBadge
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.SmallPrimaryButton
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.common.format.toThreeUnitString
import io.welsavia.android.presentation.common.rememberCountdownState
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QuestCard(
    model: HomeViewModel.QuestModel,
    onClick: () -> Unit,
    openDeeplink: (String) -> Unit,
    onHideClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole card is one clickable Surface with a fixed 240x260dp size, so long titles must fit
    // that box rather than grow it.
    Surface(
        onClick = onClick,
        modifier = modifier.size(width = 240.dp, height = 260.dp),
        shape = MaterialTheme.shapes.medium
    ) {
        // Children of this Box overlap: the image fills the background, the text column sits at
        // the bottom and the menu sits at the top end.
        Box {
            // matchParentSize makes the image take the Box's size without adding to it, so the
            // Surface's fixed size alone decides the card bounds.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .drawWithContent(QuestCardQuestCardClosure1x1x1),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(paddingDefault),
            ) {
                Text(
                    text = model.overLine,
                    fontSize = 14.sp,
                    style = TextStyles.titleMedium
                )
                Spacer(Modifier.height(paddingSmall))

                Text(
                    text = model.text,
                    style = TextStyles.titleLarge
                )

                Spacer(Modifier.height(paddingSmall))

                RewardIndicator(
                    reward = model.reward,
                    exp = model.exp
                )

                if (model.instantClaimBadge) {
                    InstantClaimBadge(
                        modifier = Modifier.padding(top = paddingSmall)
                    )
                }

                Spacer(Modifier.height(paddingDefault))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Binding state to a val lets the smart casts below reach claimableAt, claim,
                    // progress and cta. Any state other than these two leaves the row empty.
                    when (val state = model.state) {
                        is HomeViewModel.QuestState.Completed -> {
                            // Counts down to state.claimableAt with a 5-second tick and returns a
                            // State, so the value is read lazily by whoever needs it.
                            val remaining = rememberCountdownState(
                                endTimeMillis = state.claimableAt,
                                tickInterval = 5.seconds
                            )
                            // derivedStateOf is wrapped in an unkeyed remember, so it is created
                            // once per composition of this branch. Readers recompose only when the
                            // derived Boolean changes, not on every countdown tick.
                            val isClaimable = remember {
                                derivedStateOf(QuestCardQuestCardClaimableClosure1x1x2x1x2x1(remaining))
                            }

                            Surface(
                                shape = CircleShape,
                                elevation = 1.dp
                            ) {
                                Icon(Icons.Default.Check, contentDescription = null)
                            }

                            if (isClaimable.value) {
                                // While a claim is running, the button is passed enabled = false
                                // and labelled CLAIMING, so state.claim isn't offered a second
                                // time.
                                if (model.claimInProgress) {
                                    SmallPrimaryButton(
                                        onClick = QuestCardQuestCardClosure1x1x2x1x1,
                                        enabled = false,
                                        content = { Text("CLAIMING") }
                                    )
                                } else {
                                    SmallPrimaryButton(
                                        onClick = state.claim,
                                        content = { Text("CLAIM") }
                                    )
                                }
                            } else {
                                // Until the quest is claimable, the claim button is replaced by
                                // the countdown text.
                                ClaimDelayTimer(
                                    remaining = remaining
                                )
                            }
                        }

                        is HomeViewModel.QuestState.InProgress -> {
                            // When progress is null an empty Spacer still takes the first slot, so
                            // SpaceBetween keeps pushing the call-to-action button to the right
                            // edge.
                            if (state.progress != null) {
                                QuestProgress(progress = state.progress)
                            } else {
                                Spacer(modifier = Modifier)
                            }
                            state.cta?.let { cta ->
                                SmallPrimaryButton(
                                    onClick = remember(openDeeplink, cta) {
                                        QuestCardQuestCardClosure1x1x2x1x2x1x1(openDeeplink, cta)
                                    },
                                    content = { QuestCardQuestCardClosure1x1x2x1x2x2(cta)() }
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

            // The overflow menu with its hide action is left out for Completed quests. isVisible
            // is local state that the dismiss, content and button closures all share.
            if (model.state !is HomeViewModel.QuestState.Completed) {
                val isVisible = remember { mutableStateOf(false) }
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(paddingSmall)
                ) {
                    DropdownMenu(
                        expanded = isVisible.value,
                        onDismissRequest = remember { QuestCardQuestCardClosure1x1x3x1x1(isVisible) },
                        content = { QuestCardQuestCardClosure1x1x3x2(onHideClick, isVisible)(this) }
                    )
                    SmallIconButton(onClick = remember { QuestCardQuestCardClosure1x1x3x3x1(isVisible) }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                }
            }
        }
    }
}

@Composable
private fun RewardIndicator(
    reward: Quest.Reward,
    exp: Int?,
    modifier: Modifier = Modifier,
) {
    // Picks the icon and label for each reward kind. An Nft reward always reads "1 NFT", whatever
    // its options list holds, and the other two show their amount.
    val (icon, text) = when (reward) {
        is Quest.Reward.Nft -> R.drawable.ic_nft_square to "1 NFT"
        is Quest.Reward.Wombucks -> R.drawable.icon_reward_wombucks to reward.amount.toString()
        is Quest.Reward.WombatTokens -> R.drawable.ic_wombat_token to reward.amount.toString()
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(paddingExtraSmall))
        Text(
            text = text,
            style = TextStyles.labelMedium
        )

        // A null exp drops the dot separator, the exp icon and the exp text together, leaving just
        // the reward.
        if (exp != null) {
            // A 4dp circle at 20% onSurface alpha, used as a dot between reward and exp, with
            // paddingSmall on each side.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = paddingSmall)
                    .size(4.dp)
                    .background(
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
                        shape = CircleShape
                    )
            )
            Image(
                painter = painterResource(R.drawable.ic_exp),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(Modifier.width(paddingExtraSmall))
            Text(
                text = exp.format(),
                style = TextStyles.labelMedium
            )
        }
    }
}

@Composable
internal fun QuestProgress(
    progress: Float,
    modifier: Modifier = Modifier
) {
    val textMeasurer = rememberTextMeasurer()
    // The percentage is truncated, not rounded: 0.4 gives "40%" and 0.987 gives "98%".
    val text = "${(progress * 100).toInt()}%"
    val density = LocalDensity.current
    // Measured with a fixed font scale so the label always fits inside the ring
    val textLayoutResult = remember(text) {
        textMeasurer.measure(
            text,
            TextStyles.labelSmall,
            density = Density(density = density.density, fontScale = 1f)
        )
    }
    val textColor = MaterialTheme.colors.onSurface
    val backgroundColor = MaterialTheme.colors.onSurface.copy(alpha = 0.16f)
    val foreground = MaterialTheme.extendedColors.incomingTransfer
    // The ring is 34dp square by default. A caller modifier given first can constrain it further.
    Canvas(modifier = modifier.size(34.dp)) {
        // A zero-sized canvas draws nothing.
        if (size.minDimension <= 0) return@Canvas
        val strokeWidth = 3.dp.toPx()
        // When the canvas is narrower than two stroke widths (6dp here), the ring can't be drawn
        // without overlapping itself, so nothing is drawn.
        if (size.minDimension < strokeWidth * 2) return@Canvas
        val offset = strokeWidth / 2
        // Insetting by half the stroke keeps the stroke's outer edge inside the canvas. A stroke
        // centred on the full bounds would be clipped.
        inset(offset) {
            drawCircle(
                color = backgroundColor,
                style = Stroke(width = strokeWidth)
            )
            // The arc starts at -90 degrees, the 12 o'clock point, and sweeps clockwise by
            // progress times 360. For example, 0.4 sweeps 144 degrees. Values above 1 are not
            // clamped here.
            drawArc(
                color = foreground,
                sweepAngle = progress * 360f,
                useCenter = false,
                startAngle = -90f,
                style = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round
                )
            )
        }
        // The text is drawn outside the inset and centred on the full canvas. Its offset is half
        // the leftover width and height after subtracting the measured text size.
        drawText(
            textLayoutResult = textLayoutResult,
            topLeft = Offset(
                x = (size.width - textLayoutResult.size.width) / 2,
                y = (size.height - textLayoutResult.size.height) / 2
            ),
            color = textColor,
        )
    }
}

/**
 * Shows a fixed "CLAIM NFT IN" overline above the remaining time, formatted by toThreeUnitString.
 */
@Composable
private fun ClaimDelayTimer(
    remaining: State<Duration>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Claim NFT in".uppercase(),
            style = TextStyles.overlineSmall
        )
        Spacer(Modifier.height(paddingExtraSmall))
        // Reading remaining.value here rather than in QuestCard scopes each tick's recomposition
        // to this timer.
        Text(
            text = remaining.value.toThreeUnitString(),
            style = TextStyles.titleLarge
        )
    }
}

/**
 * Previews the progress ring at 40% next to a primary button, to check their vertical alignment in
 * a row.
 */
@Preview
@Composable
private fun ProgressPreview() = AppTheme {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        QuestProgress(
            progress = 0.4f,
            modifier = Modifier.padding(paddingDefault)
        )

        SmallPrimaryButton(
            onClick = {},
            content = { Text("PRIMARY") }
        )
    }
}

/**
 * Previews an InProgress quest with 0.4 progress and no cta. The ring shows with no button, the
 * overflow menu shows because the state isn't Completed, and the instant-claim badge and exp line
 * are both on.
 */
@Preview
@Composable
private fun QuestCardPreview() = AppTheme {
    QuestCard(
        model = HomeViewModel.QuestModel(
            id = 1L,
            imageUrl = "https://images.example/quest.png",
            overLine = "ONCHAIN ACTIVITY",
            text = "Complete your first Onchain Transaction",
            reward = Quest.Reward.Nft(
                options = listOf(
                    NftRewardOption(
                        name = "Testnet NFTs",
                        imageUrl = "https://images.example/quest.png",
                    )
                )
            ),
            exp = 20,
            instantClaimBadge = true,
            state = HomeViewModel.QuestState.InProgress(progress = 0.4f, cta = null),
            claimInProgress = false
        ),
        onClick = {},
        openDeeplink = {},
        onHideClick = {}
    )
}
