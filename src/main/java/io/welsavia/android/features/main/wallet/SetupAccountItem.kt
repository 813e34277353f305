/*
 * Renders a bordered, clickable card for an account setup option, showing a title, the blockchains
 * involved as a row of overlapping icons, and an optional description underneath. SetupAccountItem
 * builds the card and passes its chain list to ChainIconList, which draws one circular icon per
 * chain. Clicks anywhere on the card go to the caller's onClick.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.coloredIconRes
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SetupAccountItem(
    title: String,
    description: String?,
    chains: List<GenericBlockchain>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = MaterialTheme.shapes.medium

    // Passing onClick to Surface makes the whole card one click target, and this Surface overload
    // is the reason for the ExperimentalMaterialApi opt-in.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colors.onSurface
        ),
    ) {
        Column(
            modifier = Modifier.padding(paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the title all the width the icons leave, so the icons stay at
                // the right edge and a long title wraps instead of pushing them out.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    style = TextStyles.labelMedium,
                )

                ChainIconList(
                    chains = chains,
                    iconSize = 24.dp,
                    border = 2.dp,
                    overlap = 8.dp,
                )
            }

            // With a null description the Column has one child, so spacedBy adds no gap below the
            // row.
            description?.let {
                Text(
                    text = it,
                    style = TextStyles.bodySmall,
                )
            }
        }
    }
}

/**
 * Draws nothing for an empty list; later icons in the row are drawn on top of earlier ones.
 */
@Composable
private fun ChainIconList(
    chains: List<GenericBlockchain>,
    modifier: Modifier = Modifier,
    iconSize: Dp = 32.dp,
    border: Dp = 4.dp,
    overlap: Dp = 16.dp
) {
    Row(
        modifier = modifier,
        // negative spacing makes the icons overlap
        horizontalArrangement = Arrangement.spacedBy(- overlap),
        verticalAlignment = Alignment.Top,
    ) {
        chains.forEach {
            // The Surface paints its default surface colour in the padded ring around each icon,
            // which keeps overlapping icons visually apart.
            Surface(
                shape = CircleShape,
            ) {
                // Padding comes before size, so each circle is iconSize plus twice border: 24 +
                // 2×2 = 28dp here, and three chains with an 8dp overlap span 3×28 − 2×8 = 68dp.
                Image(
                    modifier = Modifier
                        .padding(border)
                        .size(iconSize)
                        .clip(CircleShape),
                    painter = painterResource(it.coloredIconRes),
                    contentDescription = null,
                )
            }
        }
    }
}
