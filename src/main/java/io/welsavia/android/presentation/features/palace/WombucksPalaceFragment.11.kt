package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.EOS
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.MATIC
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.PBTC
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.WAX
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.WOMBAT
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.WOMBAT_WAX
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault

// Selectable payout token row showing the token icon with its chain badge,
// the symbol and a check mark when selected.
@Composable
private fun TokenItem(
    modifier: Modifier = Modifier,
    currency: PayoutCurrency,
    isSelected: Boolean = false,
    onClick: (PayoutCurrency) -> Unit,
) {
    // Selection is shown three ways: 6dp elevation, a white border instead of the outline colour,
    // and the trailing check mark.
    OutlinedCard(
        onClick = { onClick(currency) },
        modifier = modifier
            .height(72.dp)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        elevation = if (isSelected) 6.dp else 0.dp,
        border = BorderStroke(
            color = if (isSelected) Color.White else MaterialTheme.extendedColors.outline,
            width = 1.dp
        ),
        contentPadding = PaddingValues(),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // WOMBAT and WOMBAT_WAX share one token icon and differ only by the chain badge below.
            // A new enum entry must be mapped here too.
            val mainIcon = when (currency) {
                WOMBAT, WOMBAT_WAX -> R.drawable.ic_wombat_token
                PBTC -> R.drawable.ic_payout_token_pbtc
                EOS -> R.drawable.ic_payout_token_eos
                WAX -> R.drawable.ic_wax_colored
                MATIC -> R.drawable.ic_payout_token_matic
            }
            // Badge for the chain the token is paid out on: WOMBAT and MATIC show the MATIC badge,
            // WOMBAT_WAX and WAX the WAX badge, PBTC and EOS the EOS badge. The when is
            // exhaustive, so a new PayoutCurrency fails to compile until it gets a badge.
            val subIcon = when (currency) {
                WOMBAT, MATIC -> R.drawable.ic_matic_colored
                WOMBAT_WAX, WAX -> R.drawable.ic_wax_colored
                PBTC, EOS -> R.drawable.ic_payout_token_eos
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = paddingDefault)
                    .size(48.dp)
            ) {
                // The 4dp padding shrinks the token icon inside the 48dp box, leaving room for the
                // badge at its corner.
                Image(
                    painter = painterResource(mainIcon),
                    contentDescription = currency.symbol,
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxSize(),
                )
                // The circular Surface behind the badge gives it a backdrop with a 2dp margin, so
                // it stays legible where it overlaps the main icon's lower right corner.
                Surface(
                    shape = CircleShape,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    content = {
                        Image(
                            painter = painterResource(subIcon),
                            contentDescription = currency.symbol,
                            modifier = Modifier
                                .padding(2.dp)
                                .size(16.dp)
                        )
                    }
                )
            }
            Text(text = currency.symbol, style = MaterialTheme.typography.subtitle1)
            if (isSelected) {
                // weight(1f) makes this box take all width left after the icon and symbol, so
                // CenterEnd pins the check mark to the card's right edge; without it the check
                // would sit right after the text.
                Box(modifier = Modifier.weight(1f)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = stringResource(R.string.wallet_selected_token_icon),
                        modifier = Modifier
                            .padding(paddingDefault)
                            .align(Alignment.CenterEnd),
                        tint = MaterialTheme.colors.onSurface,
                    )
                }
            }
        }
    }
}
