package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.common.format.toThreeUnitString
import io.welsavia.android.presentation.common.rememberCountdownState
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.time.Duration

// Card for the gold lootbox: shows an open button once the countdown has run out,
// otherwise the remaining time, plus an info button that opens the lootbox info dialog.
@Composable
private fun GoldLootBoxCard(
    state: WombucksPalaceViewModel.LootboxState,
    currency: PayoutCurrency,
    modifier: Modifier = Modifier
) {
    // Zero content padding lets the column and the info button place themselves against the card
    // edges.
    OutlinedCard(
        modifier = modifier,
        borderWidth = 1.dp,
        contentPadding = PaddingValues(0.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        top = paddingLarge,
                        bottom = paddingDefault,
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.gold_lootbox),
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.height(paddingSmall))

                Text(
                    text = stringResource(R.string.wombucks_palace_gold_loot_box_title),
                    fontSize = 14.sp,
                    style = TextStyles.titleMedium
                )

                Spacer(modifier = Modifier.height(paddingDefault))

                // The minimum height keeps the card from changing size when the shorter timer text
                // swaps with the button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    val countdown = rememberCountdownState(state.nextAvailable)
                    val isAvailable = remember {
                        // Recomputed on every countdown tick, but only triggers recomposition when
                        // the result flips, so the button/timer branch swaps once at zero rather
                        // than every second. A countdown already at or below zero shows the button
                        // immediately.
                        derivedStateOf { countdown.value <= Duration.ZERO }
                    }
                    if (isAvailable.value) {
                        SmallOutlinedButton(
                            onClick = state.open,
                            enabled = state.canOpen
                        ) {
                            Text(
                                text = when {
                                    // Price is checked first, so a zero price reads as free even
                                    // when the box cannot be opened. The button stays disabled
                                    // whenever canOpen is false, whatever the label.
                                    state.price == 0 -> stringResource(R.string.wombucks_palace_lootbox_open_free_label)
                                    // The price is passed twice: once to pick the plural form and
                                    // once as the format argument. A price of 1 selects the
                                    // singular form, 5 the plural.
                                    state.canOpen -> pluralStringResource(
                                        R.plurals.wombucks_palace_lootbox_open_paid_count_label,
                                        state.price,
                                        state.price
                                    )
                                    else -> stringResource(R.string.wombucks_palace_lootbox_open_paid_buy_label)
                                },
                                fontSize = 14.sp,
                                style = TextStyles.titleMedium
                            )
                        }
                    }
                    else {
                        // Shown until the countdown reaches zero. The remaining time is formatted
                        // with at most three units.
                        Text(
                            text = countdown.value.toThreeUnitString(),
                            fontSize = 14.sp,
                            style = TextStyles.titleMedium
                        )
                    }
                }
            }

            // This is local UI state held only by remember, so the dialog closes if the card
            // leaves composition. It is not tied to the view model.
            val infoState = remember { mutableStateOf(false) }
            if (infoState.value) {
                GoldLootboxInfoDialog(
                    remember { { infoState.value = false } },
                    state.price,
                    currency
                )
            }

            // Declared after the column inside the same Box, so it draws above the content and
            // stays pinned to the top-right corner over the image.
            IconButton(
                onClick = remember { { infoState.value = true } },
                modifier = Modifier.align(Alignment.TopEnd),
                content = {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null
                    )
                }
            )
        }
    }
}
