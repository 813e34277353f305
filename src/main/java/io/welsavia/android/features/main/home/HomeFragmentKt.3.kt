package io.welsavia.android.features.main.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent
import io.welsavia.android.features.main.settings.prime.getBold
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles
import java.math.BigInteger

@Composable
private fun formatHeaderBalance(amount: BigInteger): String {
    // Amounts below 10,000,000 are shown in full; from there on they are scaled to millions, so
    // the label never grows past a few characters.
    return if (amount < BigInteger.valueOf(10_000_000)) {
        amount.format()
    } else {
        // Example: 12,345,678 becomes 12.345678 after moving the point six places left, then
        // prints as "12.3 Mil" with at most one decimal place.
        amount
            .toBigDecimal()
            .movePointLeft(6)
            .format(maxDecimalPlaces = 1) + " Mil"
    }
}

@Composable
fun QuickLinks(
    vibesEnabled: Boolean,
    navigator: HomeNavigation,
    modifier: Modifier = Modifier
) {
    val analytics = Analytics.getInstance()

    // The list is rebuilt only when vibesEnabled or the navigator changes; the click lambdas
    // capture that navigator, so the navigator must stay a remember key or clicks would reach a
    // stale instance.
    val dials = remember(vibesEnabled, navigator) {
        buildList {
            add(QuickDialSpec(
                iconRes = R.drawable.ic_trophy,
                backgroundRes = R.drawable.quickdial_background_leaderboard,
                titleRes = R.string.home_quickdial_leaderboard,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Leaderboard(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToLeaderboard()
                }
            ))
            // The feed dial is inserted second only when vibes are enabled; every other dial keeps
            // its relative order either way.
            if (vibesEnabled) {
                // Unlike the other dials, this click does not report an analytics event before
                // navigating.
                add(QuickDialSpec(
                    iconRes = R.drawable.ic_vibe,
                    backgroundRes = R.drawable.quickdial_background_marketplace,
                    titleRes = R.string.home_quickdial_vibe,
                    onClick = { navigator.navigateToFeed() }
                ))
            }
            add(QuickDialSpec(
                iconRes = R.drawable.ic_wombucks_palace,
                backgroundRes = R.drawable.quickdial_background_palace,
                titleRes = R.string.home_quickdial_palace,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Palace(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToPalace()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_dungeon_master,
                backgroundRes = R.drawable.quickdial_background_dungeon_master,
                titleRes = R.string.home_quickdial_dungeon_master,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.DungeonMaster(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToDungeonMaster()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_wombat_nfts,
                backgroundRes = R.drawable.quickdial_background_wombat_nfts,
                titleRes = R.string.home_quickdial_nft_store,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.NftStore(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToNftStore()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_gallery,
                backgroundRes = R.drawable.quickdial_background_gallery,
                titleRes = R.string.home_quickdial_gallery,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Gallery(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToGallery()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_dungeon_worlds,
                backgroundRes = R.drawable.quickdial_background_playground,
                titleRes = R.string.home_quickdial_dungeon_worlds,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.DungeonWorlds(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToWorlds()
                }
            ))
            // The marketplace dial reuses the same background drawable as the feed dial.
            add(QuickDialSpec(
                iconRes = R.drawable.ic_marketplace,
                backgroundRes = R.drawable.quickdial_background_marketplace,
                titleRes = R.string.home_quickdial_marketplace,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Marketplace(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToMarketPlace()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_swap_office,
                backgroundRes = R.drawable.quickdial_background_swap,
                titleRes = R.string.home_quickdial_swap,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.TokenSwap(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToSwap()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_discord,
                backgroundRes = R.drawable.quickdial_background_community_hub,
                titleRes = R.string.home_quickdial_community_hub,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CommunityHub(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToCommunityHub()
                }
            ))
        }
    }

    val titleStyle = TextStyles.labelSmall.getBold()
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // Every dial is at least as wide as the rendered label "Wombucks"
    val itemMinWidth = remember(density) {
        with(density) {
            // The width is measured once per density and reused for every dial, so dials keep the
            // same minimum width whatever their own label is.
            textMeasurer.measure("Wombucks", titleStyle, density = density).size.width.toDp()
        }
    }

    // IntrinsicSize.Max gives the box the height of its tallest child, the scrolling row, so the
    // fillMaxHeight scrims on top match the row instead of stretching to the parent.
    Box(modifier = modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Max)) {
        val scrollState = rememberScrollState()

        // Horizontal padding sits inside the scroll modifier, so the first and last dials can
        // scroll clear of the scrims at either end.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .horizontalScroll(scrollState)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            dials.fastForEach { dial ->
                Surface(
                    onClick = dial.onClick,
                    shape = MaterialTheme.shapes.medium
                ) {
                    Column(
                        modifier = Modifier
                            .padding(paddingExtraSmall)
                            .widthIn(min = itemMinWidth),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = paddingSmall)
                                .size(36.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The background drawable fills the 36dp box and the 20dp icon is
                            // drawn centered on top of it, tinted with the background colour.
                            Image(
                                painter = painterResource(id = dial.backgroundRes),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Fit
                            )
                            Icon(
                                painter = painterResource(id = dial.iconRes),
                                contentDescription = "Icon",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colors.background,
                            )
                        }
                        Spacer(modifier = Modifier.height(paddingExtraSmall))
                        // Using minLines and maxLines both at 2 makes every label two lines tall,
                        // so one-line titles line up with two-line titles and all dials share a
                        // height.
                        Text(
                            text = stringResource(id = dial.titleRes),
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            minLines = 2,
                            style = titleStyle
                        )
                    }
                }
            }
        }

        // These flags are read while composing, so the scrims below change whenever the scroll
        // position reaches or leaves either end.
        val canScrollBackward = scrollState.canScrollBackward
        val canScrollForward = scrollState.canScrollForward

        // Edge scrims fade in while there is more content to scroll to on that side
        val startScrimAlpha by animateFloatAsState(
            targetValue = if (canScrollBackward) 1f else 0f,
        )
        val endScrimAlpha by animateFloatAsState(
            targetValue = if (canScrollForward) 1f else 0f,
        )

        val surfaceColor = MaterialTheme.colors.background
        // This start scrim fades from the background colour to transparent, covering items that
        // have scrolled off the leading edge.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxHeight()
                .width(32.dp)
                .graphicsLayer { alpha = startScrimAlpha }
                .background(
                    Brush.horizontalGradient(
                        0f to surfaceColor,
                        1f to surfaceColor.copy(alpha = 0f)
                    )
                ),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The right chevron drawable is rotated 180 degrees to point back toward the start
            // instead of using a separate left-facing icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_black_24dp),
                contentDescription = null,
                modifier = Modifier.rotate(180f),
                tint = MaterialTheme.colors.onSurface
            )
        }
        // This end scrim mirrors the start one, with the gradient running transparent to opaque
        // toward the trailing edge.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(32.dp)
                .graphicsLayer { alpha = endScrimAlpha }
                .background(
                    Brush.horizontalGradient(
                        0f to surfaceColor.copy(alpha = 0f),
                        1f to surfaceColor
                    )
                ),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_black_24dp),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
