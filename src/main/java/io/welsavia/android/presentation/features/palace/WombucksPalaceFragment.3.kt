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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.common.format.toThreeUnitString
import io.welsavia.android.presentation.common.rememberCountdownState
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.time.Duration.Companion.seconds

// Daily loot box card with its countdown, its open button and its info dialog.
@Composable
private fun DailyLootBoxCard(
    state: WombucksPalaceViewModel.LootboxState,
    modifier: Modifier = Modifier,
) =
    OutlinedCard(
        modifier = modifier,
        borderWidth = 1.dp,
        contentPadding = PaddingValues(0.dp),
    ) {
        // TopStart alignment applies to the Column; the info button overrides it with its own
        // TopEnd alignment.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(top = paddingLarge, bottom = paddingDefault)
                        .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.daily_lootbox),
                    contentDescription =
                        stringResource(
                            id =
                                R.string.wombucks_palace_daily_loot_box_title,
                        ),
                    modifier = Modifier.size(100.dp),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.height(paddingSmall))
                Text(
                    text = "Daily loot box",
                    style = TextStyles.titleMedium,
                    fontSize = 14.sp,
                )
                Spacer(Modifier.height(paddingDefault))
                // The 32.dp minimum height keeps the card from changing size when the timer text
                // is swapped for the button and back.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .heightIn(
                                min = 32.dp,
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The countdown is read inside this Box, so its per-tick updates recompose
                    // only the button-or-timer area and leave the image and title above untouched.
                    val countdown by
                        rememberCountdownState(
                            destinationDate = state.nextAvailable,
                        )
                    // derivedStateOf turns the ticking countdown into a boolean, so this block
                    // recomposes only when availability flips rather than on every tick. The
                    // remember has no key because it reads countdown through its delegated State,
                    // which stays the same object across recompositions.
                    val isAvailable by remember {
                        derivedStateOf {
                            // A countdown of zero or below counts as available, so a nextAvailable
                            // already in the past shows the open button at once instead of a zero
                            // or negative timer.
                            countdown <= 0.seconds
                        }
                    }
                    if (isAvailable) {
                        SmallOutlinedButton(
                            onClick = state.open,
                        ) {
                            Text(text = stringResource(R.string.wombucks_palace_daily_loot_box_text))
                        }
                    } else {
                        Text(
                            text = countdown.toThreeUnitString(),
                            style = TextStyles.titleMedium,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            // The dialog's open flag is held in remember, so it lives only while this card stays
            // in composition and resets to closed when the card leaves it.
            var showInfoDialog by remember { mutableStateOf(false) }
            if (showInfoDialog) {
                DailyLootboxInfoDialog(
                    onDismiss = { showInfoDialog = false },
                )
            }
            // This IconButton comes after the Column inside the Box, so it is drawn on top at the
            // top-right corner and stays clickable over the padded content.
            IconButton(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd),
                onClick = { showInfoDialog = true },
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "Info",
                )
            }
        }
    }
