package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.presentation.common.format

@Composable
private fun GoldLootboxInfoDialog(
    onDismissRequest: () -> Unit,
    wombucksPrice: Int,
    payoutCurrency: PayoutCurrency
) {
    LootboxInfoDialog(
        onDismissRequest = onDismissRequest,
        drawableId = R.drawable.gold_lootbox,
        headlineContent = { },
        bodyContent = {
            val inlineContentMap = mapOf(
                "wombucks_icon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = 16.sp,
                        height = 16.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // contentDescription is null because the bold price beside it carries the
                    // meaning; screen readers skip the icon.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_wombucks),
                        contentDescription = null,
                    )
                },
            )

            Text(
                text = buildAnnotatedString {
                    append("Open a gold loot box for ")
                    // Inserts the placeholder bound to the "wombucks_icon" key of
                    // inlineContentMap; if that key is missing from the map, this slot renders as
                    // empty space.
                    appendInlineContent(id = "wombucks_icon")
                    // This explicit space separates the icon from the bold price; the placeholder
                    // itself adds no spacing.
                    append(" ")
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        block = { append(wombucksPrice.format()) }
                    )
                    append(" and get one of the following rewards:\n\n")
                    // The three chances (65, 15, 20) add up to 100%; keep that sum when changing
                    // any of them.
                    append("\t\u2022 65% chance - earn a free ")
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary
                        ),
                        block = { append("NFT") }
                    )
                    appendLine()
                    append("\t\u2022 15% chance - earn ")
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary
                        ),
                        block = { append(payoutCurrency.symbol) }
                    )
                    appendLine()
                    append("\t\u2022 20% chance - 50k to 250k ")
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary
                        ),
                        block = { append("Wombucks") }
                    )
                    appendLine()
                },
                inlineContent = inlineContentMap,
            )
        }
    )
}

@Composable
private fun PrimeLootboxInfoDialog(
    onDismissRequest: () -> Unit,
    price: Int
) {
    LootboxInfoDialog(
        onDismissRequest = onDismissRequest,
        drawableId = R.drawable.prime_lootbox,
        headlineContent = { },
        bodyContent = {
            val inlineContentMap = mapOf(
                "wombucks_icon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = 16.sp,
                        height = 16.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_wombucks),
                        contentDescription = null,
                    )
                },
            )

            Text(
                text = buildAnnotatedString {
                    append("A special loot box for Wombat Prime subscribers. \n\n")
                    append("Open the Prime loot box for ")
                    // Same key as in the gold dialog; the map built above must keep using
                    // "wombucks_icon" for the icon to appear.
                    appendInlineContent(id = "wombucks_icon")
                    append(" ")
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        block = { append(price.format()) }
                    )
                    // The double newline puts the closing sentence in its own paragraph.
                    append(" to claim one of the Prime Medal NFTs.\n\n")
                    append("Collect and blend different Prime medals to unlock hidden treasures!")
                },
                inlineContent = inlineContentMap,
            )
        }
    )
}
