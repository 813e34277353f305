/*
 * Draws one account row as a composable: the blockchain's colored icon, then the blockchain's name
 * over the account's display name, then a check mark at the far right when the row is selected.
 * The account and the selected flag are fixed when the closure is built, so a change in selection
 * needs a new instance to show up.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.backend.model.getColoredIconRes
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.wallets.WalletManager

internal class AccountSelectionFragmentAccountItemClosure2(
    private val account: WalletManager.Account,
    private val isSelected: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The padding wraps the whole row, and vertical centering lines up the 32dp icon, the
        // two-line text column and the 16dp check mark.
        Row(
            modifier = Modifier.padding(
                horizontal = paddingDefault,
                vertical = paddingSmall
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it; the blockchain name in the text beside it already identifies the account.
            Image(
                painter = painterResource(id = account.blockchain.getColoredIconRes()),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
            )

            // Keeps the text column one default padding away from the icon.
            Spacer(modifier = Modifier.width(paddingDefault))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = account.blockchain.getStringRes()),
                    style = TextStyles.labelMedium
                )
                Spacer(modifier = Modifier.height(paddingSmall))
                // Drawn in the current content color at medium alpha, so the display name reads as
                // secondary to the blockchain name above it.
                Text(
                    text = account.displayName,
                    style = TextStyles.labelSmall,
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium)
                )
            }
            // In a Row, a weighted spacer takes all leftover width, which pushes the check mark to
            // the right edge whatever the length of the text.
            Spacer(modifier = Modifier.weight(1f))
            // When this is false nothing is drawn after the spacer, and the row ends in empty
            // space.
            if (isSelected) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = stringResource(id = R.string.wallet_selected_token_icon),
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}
