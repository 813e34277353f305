package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.palace.LootBoxReward
import io.welsavia.android.domain.entity.womplay.palace.LootBoxType
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.format as formatNumber
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
private fun LootBoxRewardDialog(state: WombucksPalaceViewModel.LootBoxDialogState) {
    // Dismissing from outside the dialog and pressing OK run the same callback, so both close the
    // dialog in the same way.
    WombatDialog(
        onDismiss = state.dismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = rememberAsyncImagePainter(
                    model = when (state.type) {
                        LootBoxType.DAILY -> R.drawable.loot_box_basic_animation
                        LootBoxType.GOLD -> R.drawable.lootbox_premium_animation
                        LootBoxType.PRIME -> R.drawable.prime_lootbox_animation
                    },
                ),
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                contentScale = ContentScale.Fit,
            )

            Spacer(Modifier.height(paddingDefault))

            Text(
                text = "Congratulations!",
                style = TextStyles.headlineMedium,
            )

            Spacer(Modifier.height(paddingDefault))

            // NFT rewards get different wording, a larger framed image and a different follow-up
            // hint. These three checks must stay in step when a reward type is added.
            if (state.reward is LootBoxReward.NFT) {
                Text(
                    text = "You opened the lootbox and received the following NFT:",
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyLarge,
                )
            } else {
                Text(
                    text = "You opened the lootbox and received:",
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyLarge,
                )
            }

            Spacer(Modifier.height(paddingDefault))

            // The image is a drawable resource id for token and Wombucks rewards but the reward's
            // own image for an NFT, which is why it is shown with AsyncImage, which takes either,
            // further down.
            val (image, content) = when (val reward = state.reward) {

                is LootBoxReward.Crypto -> {
                    // This mapping is exhaustive, so a new payout currency will not compile until
                    // it is given an icon here. Both Wombat currencies share one icon.
                    when (reward.currency) {
                        PayoutCurrency.EOS -> R.drawable.ic_payout_token_eos
                        PayoutCurrency.PBTC -> R.drawable.ic_payout_token_pbtc
                        PayoutCurrency.MATIC -> R.drawable.ic_payout_token_matic
                        PayoutCurrency.WOMBAT -> R.drawable.ic_wombat_token
                        PayoutCurrency.WOMBAT_WAX -> R.drawable.ic_wombat_token
                        PayoutCurrency.WAX -> R.drawable.ic_wax_colored
                    } to formatPayoutAmount(reward.amount, reward.currency, approximationPrefix = false)
                }

                is LootBoxReward.Wombucks -> {
                    R.drawable.ic_wombucks to reward.amount.formatNumber() + " Wombucks"
                }

                is LootBoxReward.NFT -> {
                    reward.image to reward.name
                }
            }

            // The NFT image is cropped into a 150dp elevated card, while token and Wombucks icons
            // are drawn plain at 48dp.
            if (state.reward is LootBoxReward.NFT) {
                Surface(
                    modifier = Modifier.size(150.dp),
                    shape = MaterialTheme.shapes.medium,
                    elevation = 4.dp,
                ) {
                    AsyncImage(
                        model = image,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            } else {
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                )
            }

            Spacer(Modifier.height(paddingSmall))

            Text(
                text = content,
                style = TextStyles.labelLarge.bold,
            )

            // Wombucks rewards get no follow-up hint, so the else branch is deliberately empty.
            when (state.reward) {
                is LootBoxReward.Crypto -> {
                    Text(
                        text = "Go to the Wallet to view your tokens.",
                        modifier = Modifier.padding(top = paddingSmall),
                        textAlign = TextAlign.Center,
                        style = TextStyles.bodyLarge,
                    )
                }

                is LootBoxReward.NFT -> {
                    Text(
                        text = "Go to the NFT Gallery to view it.",
                        modifier = Modifier.padding(top = paddingSmall),
                        textAlign = TextAlign.Center,
                        style = TextStyles.bodyLarge,
                    )
                }

                else -> {}
            }

            Spacer(Modifier.height(paddingDefault))

            GradientButton(
                onClick = state.dismiss,
            ) {
                Text(text = "OK")
            }
        }
    }
}

/**
 * Reads the current value of the state so that a caller reading it during composition is
 * recomposed when it changes.
 */
private fun cashoutDescriptionLambda18(ineligibleState: State<Boolean>): Boolean {
    return ineligibleState.value
}

private fun cashoutDescriptionLambda24(fastCashoutFeePercentState: State<Float>): Float {
    return fastCashoutFeePercentState.value
}

/**
 * Setting a currency opens the token picker for that currency; null leaves it closed.
 */
private fun tokenPickerDialogLambda49(dialog: MutableState<PayoutCurrency?>, currency: PayoutCurrency) {
    dialog.value = currency
}

/**
 * Formats what is left of a countdown, leaving out leading units that are zero: 1 day 2 hours 3
 * minutes 4 seconds gives "1d 2h 3m 4s", 75 seconds gives "1m 15s". Inner zero units are kept, so
 * 1 hour 5 seconds gives "1h 0m 5s".
 */
private fun Duration.toRemainingTimeString(): String {
    // Truncating to whole seconds first drops the fraction, so 59.9 seconds shows as "59s" and not
    // a rounded value. The nanoseconds component is ignored below for the same reason.
    val duration = inWholeSeconds.toDuration(DurationUnit.SECONDS)
    return duration.toComponents { days, hours, minutes, seconds, _ ->
        when {
            // Only a non-negative duration takes these branches as meant; a negative one falls
            // through to the seconds branch and prints a negative number.
            days > 0 -> "${days}d ${hours}h ${minutes}m ${seconds}s"
            hours > 0 -> "${hours}h ${minutes}m ${seconds}s"
            minutes > 0 -> "${minutes}m ${seconds}s"
            else -> "${seconds}s"
        }
    }
}
