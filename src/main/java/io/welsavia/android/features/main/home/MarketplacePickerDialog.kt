/*
 * Offers a dialog and a reusable scrollable list for choosing a Marketplace.
 * MarketplacePickerDialog opens a Compose Dialog, sets absolute elevation to zero for its content
 * and hands both callbacks to that content. MarketplaceList draws one card per entry of
 * Marketplace.values() and only reports taps through onSelect; it holds no selection itself, so
 * the caller must pass the chosen item back as selectedItem for the highlight to move. Each card
 * shows the marketplace icon and name, then pushes a row of overlapping chain icons to its end.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import io.welsavia.android.domain.entity.home.Marketplace
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.shapes

@Composable
fun MarketplacePickerDialog(
    onDismissRequest: () -> Unit,
    onSelect: (Marketplace) -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // Starting absolute elevation at 0.dp inside the dialog makes elevation-based surface
        // tinting in the content start from zero rather than from any elevation around the caller.
        CompositionLocalProvider(
            LocalAbsoluteElevation provides 0.dp,
            content = MarketplacePickerDialogMarketplacePickerDialogClosure1x1(onDismissRequest, onSelect)
        )
    }
}

@Composable
fun MarketplaceList(
    modifier: Modifier = Modifier,
    selectedItem: Marketplace?,
    onSelect: (Marketplace) -> Unit,
) {
    // The caller's modifier comes before verticalScroll, so size limits set by the caller bound
    // the scrollable area.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(paddingDefault),
        horizontalAlignment = Alignment.Start
    ) {
        // Arrangement.spacedBy also puts a gap after this spacer, so the space above the first
        // card is paddingMedium plus paddingDefault.
        Spacer(modifier = Modifier.height(paddingMedium))

        // Selection is matched by equality, so a null selectedItem leaves every card unhighlighted
        // and at most one card matches.
        Marketplace.values().forEach { item ->
            MarketplaceItem(
                marketplace = item,
                isSelected = selectedItem == item,
                onClick = { onSelect(item) },
            )
        }

        Spacer(modifier = Modifier.height(paddingDefault))
    }
}

@Composable
private fun MarketplaceItem(
    marketplace: Marketplace,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // A selected card gets a white border and 6.dp elevation, while the others keep the theme
    // outline colour and no elevation.
    OutlinedCard(
        onClick = onClick,
        shape = shapes.large,
        border = BorderStroke(
            width = 1.dp,
            color = if (isSelected) Color.White else MaterialTheme.extendedColors.outline
        ),
        elevation = if (isSelected) 6.dp else 0.dp,
        contentPadding = PaddingValues(paddingSmall)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {

            Image(
                painter = painterResource(id = marketplace.iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )

            Spacer(modifier = Modifier.width(paddingDefault))

            Text(
                text = marketplace.name,
                style = TextStyles.headlineSmall,
            )

            // The weighted spacer takes all leftover width, pushing the chain icons to the card's
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))

            // Negative spacing makes the chain icons overlap
            Row(
                horizontalArrangement = Arrangement.spacedBy(-paddingSmall),
                verticalAlignment = Alignment.Top,
            ) {
                // Each icon sits on an opaque circle in the surface colour with the elevation
                // overlay applied, so a later icon covers the overlapped part of the one before
                // it.
                val iconBackground = LocalElevationOverlay.current!!.apply(
                    color = MaterialTheme.colors.surface,
                    elevation = LocalAbsoluteElevation.current,
                )
                // getChainIcons is only reachable inside the Marketplace scope opened by with, and
                // it returns the icon resources drawn in order.
                for (icon in with(Marketplace) { marketplace.getChainIcons() }) {
                    Box(
                        modifier = Modifier.background(
                            color = iconBackground,
                            shape = CircleShape
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Padding after size draws the icon at 28.dp inside the 32.dp circle,
                        // leaving a 2.dp ring of background around it.
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .padding(2.dp)
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        // Wrapping the preview in AppTheme lets theme values such as extendedColors and shapes
        // resolve; the callbacks do nothing.
        MarketplacePickerDialog(
            onDismissRequest = {},
            onSelect = {}
        )
    }
}
