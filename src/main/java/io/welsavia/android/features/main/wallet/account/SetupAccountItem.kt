/*
 * Renders tappable blockchain cards: SetupAccountItem picks a card by chain type, sending any
 * EvmBlockchain to one grouped EVM card and every other chain to a single-chain card. Both cards
 * are outlined Surfaces with the same shape, border and padding, and each passes onClick straight
 * to its Surface. The EVM card draws its chains through ChainIconList, which shows up to three
 * overlapping circular icons and then a "+N" badge for the chains left over.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.wallet.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.coloredIconRes
import io.welsavia.android.backend.model.stringRes
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.surfaceAtElevation
import androidx.compose.material.ExperimentalMaterialApi

@Composable
fun SetupAccountItem(chain: GenericBlockchain, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // For an EVM chain, the chain value itself is dropped and EvmItem always shows the whole EVM
    // group, so every EVM chain yields the same card.
    when (chain) {
        is EvmBlockchain -> EvmItem(onClick, modifier)
        else -> SimpleItem(chain, onClick, modifier)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SimpleItem(blockchain: GenericBlockchain, onClick: () -> Unit, modifier: Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colors.onSurface
        )
    ) {
        Column(
            modifier = Modifier.padding(paddingDefault),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(blockchain.stringRes),
                    modifier = Modifier.weight(1f),
                    style = TextStyles.labelMedium
                )
                Image(
                    painter = painterResource(blockchain.coloredIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EvmItem(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colors.onSurface
        )
    ) {
        Column(
            modifier = Modifier.padding(paddingDefault),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
        ) {
            Text(
                stringResource(R.string.setup_account_chain_group_evm),
                style = TextStyles.labelMedium
            )
            Text(
                stringResource(R.string.setup_account_chain_group_evm_description),
                style = TextStyles.labelSmall
            )
            // The full ranked list is passed in, and ChainIconList trims it to MaxChainCount icons
            // plus a count badge.
            ChainIconList(
                EvmBlockchain.valuesByRank,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Icons are drawn for the first this-many chains, and any beyond them are only counted in the "+N"
 * badge.
 */
private const val MaxChainCount = 3
private val IconSize = 24.dp
/**
 * Used as negative spacing, so each circle is drawn 8dp over the one before it.
 */
private val Overlap = 8.dp
/**
 * Padding inside each circular Surface, so the surface colour shows as a ring that separates
 * overlapping icons. Each circle is 24 + 2 × 2 = 28dp wide.
 */
private val BorderWidth = 2.dp

@Composable
internal fun ChainIconList(chains: List<GenericBlockchain>, modifier: Modifier = Modifier) {
    // With four chains, as in the preview, the row holds three icons and one badge: 4 × 28dp − 3 ×
    // 8dp = 88dp wide.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(-Overlap),
        verticalAlignment = Alignment.Top
    ) {
        // number of chains not shown as an icon
        val count = chains.size - MaxChainCount
        chains.take(MaxChainCount).forEach {
            Surface(shape = CircleShape) {
                Image(
                    painter = painterResource(it.coloredIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(BorderWidth)
                        .size(IconSize)
                        .clip(CircleShape)
                )
            }
        }
        if (count > 0) {
            Surface(shape = CircleShape) {
                // The padding and size match the icons, so the badge is the same 28dp circle. Its
                // background uses an elevated surface colour so it stands apart from its own ring.
                Box(
                    modifier = Modifier
                        .padding(BorderWidth)
                        .size(IconSize)
                        .background(
                            color = MaterialTheme.colors.surfaceAtElevation(1.dp),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "+$count",
                        style = TextStyles.labelSmall
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ChainIconsPreview() {
    // Four chains are passed, so the preview shows three icons followed by "+1".
    AppTheme {
        ChainIconList(listOf(
            EvmBlockchain.AVALANCHE,
            EvmBlockchain.ETHEREUM,
            EvmBlockchain.POLYGON,
            EvmBlockchain.ARBITRUM
        ))
    }
}
