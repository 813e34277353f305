package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.features.main.settings.prime.getBold
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.TextStyles

/**
 * Hilt generates the Hilt_WalletFragment base class from this annotation.
 */
@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    // One row of a token: its icon, name, chain and balances.
    @Composable
    fun TokenItem(
        token: WalletState.Token,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Clickable comes before padding, so the horizontal padding is part of the tap target; the
        // 58dp minimum keeps short rows a uniform height.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp)
                .clickable(onClick = onClick)
                .padding(horizontal = paddingDefault),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TokenIcon(token.iconUrl, token.symbol)

            Spacer(Modifier.width(8.dp))

            // Weight 1f gives this column all width left over after the icon and the balance
            // column, so long names or chains take the squeeze while the balances keep their
            // natural width at the right edge.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = token.name,
                        style = TextStyles.labelSmall.getBold(),
                    )

                    // The check badge shows only for associated tokens.
                    if (token.associated) {
                        Surface(
                            modifier = Modifier.padding(start = paddingExtraSmall),
                            shape = RoundedCornerShape(6.dp),
                            elevation = 8.dp,
                        ) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = ""
                            )
                        }
                    }
                }

                Spacer(Modifier.height(paddingExtraSmall))
                // Medium alpha of the current content color marks the chain as secondary text and
                // follows the theme.
                Text(
                    text = stringResource(id = token.chain.getStringRes()),
                    color = LocalContentColor.current.copy(
                        alpha = ContentAlpha.medium
                    ),
                    style = TextStyles.labelSmall,
                )
            }
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = format(token.balance, TokenBalanceFormat, token.symbol),
                    textAlign = TextAlign.End,
                    style = TextStyles.labelSmall.getBold()
                )

                // The fiat line appears only when a USD value exists; with null the right column
                // holds just the token balance, so the row can be shorter there.
                token.usdBalance?.let { usdBalance ->
                    Text(
                        text = format(usdBalance, FiatBalanceFormat, "USD"),
                        color = LocalContentColor.current.copy(
                            alpha = ContentAlpha.medium
                        ),
                        style = TextStyles.labelSmall,
                        modifier = Modifier.padding(top = paddingExtraSmall)
                    )
                }
            }
        }
    }

}
